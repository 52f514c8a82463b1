// Stand-in for a renamed device helper (not served): the two checks FlagSnapshotStore calls, read from the platform.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

public final class DeviceChecks {
    private DeviceChecks() {}

    public static boolean isDeviceEncryptedStorageSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isDebugBuild(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
