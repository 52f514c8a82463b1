/*
 * Wraps a Drawable as an image resource whose recycle does nothing, so releasing the wrapper
 * leaves the drawable untouched. It reports the drawable's runtime class and an estimated byte
 * size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class NonRecyclingDrawableResource extends BaseDrawableResource {

    /**
     * A null drawable gives null instead of a wrapper.
     */
    public static ImageResource create(Drawable drawable) {
        if (drawable != null) {
            return new NonRecyclingDrawableResource(drawable);
        } else {
            return null;
        }
    }

    public NonRecyclingDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    // Estimated as four bytes per pixel of the intrinsic size, at least one.
    @Override
    public int getSize() {
        // For example, 100 by 50 gives 20000. A drawable without an intrinsic size reports -1, so
        // -1 by 50 gives -200 and is clamped to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }
}
