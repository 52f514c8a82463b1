// Stand-in for the Cast SDK's renamed album-art fetch callback (not served): puts the bitmap in the session metadata as album art.
package unnamed;

import android.graphics.Bitmap;

public final class ArtImageCallback implements ImageFetcher.Callback {
    public final MediaSessionManager owner;

    public ArtImageCallback(MediaSessionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        owner.updateBitmap(bitmap, 3);
    }
}
