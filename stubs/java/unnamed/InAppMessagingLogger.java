// Stand-in for Firebase In-App Messaging's renamed log helper (not served): the static calls ImageLoadHandler and InAppMessageDisplayer make; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class InAppMessagingLogger {
    private static final String TAG = "FIAM";

    private InAppMessagingLogger() {}

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logInsets(String label, int first, int second) {
        Log.d(TAG, label + ": (" + first + ", " + second + ")");
    }
}
