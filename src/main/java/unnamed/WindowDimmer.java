/*
 * Sets window flags by passing the constant 3 for the window's attributes.
 */
package unnamed;

import android.view.Window;

public class WindowDimmer extends BaseWindowHelper {
    @Override
    public void applyWindowFlags(Window window) {
        LayoutParamsHelper.setWindowFlags(window.getAttributes(), 3);
    }
}
