// Stand-in for the Cast SDK's renamed play/pause image controller (not served): holds its image view, activity, drawables, loading view and flag; no refresh of its own.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class PlayPauseImageListener extends ViewListener {
    public final ImageView view;
    public final Activity activity;
    public final Drawable playDrawable;
    public final Drawable pauseDrawable;
    public final Drawable stopDrawable;
    public final View loadingView;
    public final boolean flag;

    public PlayPauseImageListener(ImageView view, Activity activity, Drawable playDrawable, Drawable pauseDrawable,
            Drawable stopDrawable, View loadingView, boolean flag) {
        this.view = view;
        this.activity = activity;
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        this.stopDrawable = stopDrawable;
        this.loadingView = loadingView;
        this.flag = flag;
    }
}
