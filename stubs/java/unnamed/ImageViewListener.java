// Stand-in for the Cast SDK's renamed image controller (not served): holds its image view, activity, image info, index, placeholder view and callback; no refresh of its own.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

public final class ImageViewListener extends ViewListener {
    public final ImageView view;
    public final Activity activity;
    public final ImageInfo imageInfo;
    public final int index;
    public final View placeholder;
    public final ImageCallback callback;

    public ImageViewListener(ImageView view, Activity activity, ImageInfo imageInfo, int index, View placeholder, ImageCallback callback) {
        this.view = view;
        this.activity = activity;
        this.imageInfo = imageInfo;
        this.index = index;
        this.placeholder = placeholder;
        this.callback = callback;
    }
}
