// Stand-in for Firebase's renamed direct-boot check (not served): storage is available once the user is unlocked, as AndroidX's UserManagerCompat reports.
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

public final class StorageAccess {
    private StorageAccess() {}

    public static boolean isAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
