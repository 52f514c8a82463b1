// Stand-in for Play services' renamed process helper (not served): only getCurrentProcessName, read from the platform.
package unnamed;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {}

    /**
     * Needs API 28; Play services' ProcessUtils reads /proc instead.
     */
    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }
}
