// Stand-in for Play services' WebImage (not served): holds an image URL.
package unnamed;

import android.net.Uri;

public class WebImage {
    public final Uri url;

    public WebImage(Uri url) {
        // Null url kept; Play services throws instead.
        this.url = url;
    }

    public Uri getUrl() {
        return url;
    }
}
