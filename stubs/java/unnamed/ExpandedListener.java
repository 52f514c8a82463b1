// Stand-in for the Cast SDK's renamed expanded-controller button controller (not served): holds its view and activity; no refresh of its own.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ExpandedListener extends ViewListener {
    public final View view;
    public final Activity activity;

    public ExpandedListener(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }
}
