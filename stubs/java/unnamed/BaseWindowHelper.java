// Stand-in for activity's renamed edge-to-edge window helper base (not served in this shape): only the method WindowDimmer overrides.
package unnamed;

import android.view.Window;

public abstract class BaseWindowHelper {
    public abstract void applyWindowFlags(Window window);
}
