// Stand-in for Play services' renamed PlatformVersion (not served): the Oreo check CastMediaNotificationManager calls.
package unnamed;

import android.os.Build;

public final class VersionUtils {
    private VersionUtils() {}

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
