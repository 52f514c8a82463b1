// Stand-in for Play services' renamed package-manager wrapper (not served): only getApplicationInfo, delegated to the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    public final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }

    public static PackageManagerHelper wrap(Context context) {
        return new PackageManagerHelper(context);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
