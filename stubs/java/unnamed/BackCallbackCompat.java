// Stand-in for activity's renamed callback factory (not served in this shape): only createCallback; an OnBackAnimationCallback already is an OnBackInvokedCallback.
package unnamed;

import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class BackCallbackCompat {
    private BackCallbackCompat() {}

    public static OnBackInvokedCallback createCallback(OnBackAnimationCallback callback) {
        return callback;
    }
}
