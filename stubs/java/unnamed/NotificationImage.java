// Stand-in for the Cast SDK's renamed notification image holder (not served): the image URL and, once loaded, its bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class NotificationImage {
    public final Uri url;
    public Bitmap bitmap;

    public NotificationImage(WebImage image) {
        this.url = image == null ? null : image.getUrl();
    }
}
