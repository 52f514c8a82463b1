// Stand-in for Play services' renamed GooglePlayServicesUtilLight (not served): the resources of the Play services package, or null when it is not installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public abstract class BaseResourceHelper {
    /** 0 is Android's "no resource" id. */
    public static final int DEFAULT_RESOURCE_ID = 0;

    public static Resources getResources(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication("com.google.android.gms");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
