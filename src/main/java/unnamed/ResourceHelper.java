/*
 * Re-exports the default resource id and resources lookup of BaseResourceHelper as static members
 * under this class, with no behavior of its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceHelper extends BaseResourceHelper {
    public static final int DEFAULT_RESOURCE_ID = BaseResourceHelper.DEFAULT_RESOURCE_ID;

    public static Resources getResources(Context context) {
        return BaseResourceHelper.getResources(context);
    }
}
