// Stand-in for the Cast SDK's renamed notification image callback (not served): stores the bitmap in its image and reposts the notification with it.
package unnamed;

import android.graphics.Bitmap;

public final class ImageLoadCallback implements ImageFetcher.Callback {
    public final CastMediaNotificationManager owner;
    public final NotificationImage image;

    public ImageLoadCallback(CastMediaNotificationManager owner, NotificationImage image) {
        this.owner = owner;
        this.image = image;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        image.bitmap = bitmap;
        owner.setImage(image);
        owner.refreshNotification();
    }
}
