// Stand-in for a renamed window layout-parameter helper (not served in this shape): only setWindowFlags, which ORs the given flags into the parameters.
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsHelper {
    private LayoutParamsHelper() {}

    public static void setWindowFlags(WindowManager.LayoutParams params, int flags) {
        params.flags |= flags;
    }
}
