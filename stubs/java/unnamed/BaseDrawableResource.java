// Stand-in for Glide's DrawableResource (renamed into package unnamed, not served in this shape): the constructor and drawable field NonRecyclingDrawableResource uses.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawableResource implements ImageResource {
    public final Drawable drawable;

    public BaseDrawableResource(Drawable drawable) {
        if (drawable == null) {
            throw new NullPointerException("drawable");
        }
        this.drawable = drawable;
    }
}
