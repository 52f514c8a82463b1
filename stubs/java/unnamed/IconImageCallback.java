// Stand-in for the Cast SDK's renamed icon fetch callback (not served): puts the bitmap in the session metadata as the display icon.
package unnamed;

import android.graphics.Bitmap;

public final class IconImageCallback implements ImageFetcher.Callback {
    public final MediaSessionManager owner;

    public IconImageCallback(MediaSessionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        owner.updateBitmap(bitmap, 0);
    }
}
