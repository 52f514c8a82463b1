// Stand-in for the Cast SDK's renamed mute-toggle controller (not served): holds its image view and activity; no refresh of its own.
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

public final class MuteToggleListener extends ViewListener {
    public final ImageView view;
    public final Activity activity;

    public MuteToggleListener(ImageView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }
}
