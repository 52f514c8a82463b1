/*
 * Wraps the platform low-RAM check for a given ActivityManager.
 */
package unnamed;

import android.app.ActivityManager;

public abstract class MemoryUtils {
    public static boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
