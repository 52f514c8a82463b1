// Stand-in for Play services' GoogleApiAvailabilityLight (not served): 0 when the Play services package is installed at the minimum version, 2 when it is older, 1 when it is missing.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AvailabilityProvider {
    /** This build carries no Play services client library, so it reports version 0. */
    public static final int CLIENT_VERSION = 0;

    private static final AvailabilityProvider INSTANCE = new AvailabilityProvider();

    public static AvailabilityProvider getInstance() {
        return INSTANCE;
    }

    public int checkAvailability(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            // Disabled Play services still give 0 here; Play services' own check returns 3,
            // SERVICE_DISABLED.
            return info.getLongVersionCode() >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
