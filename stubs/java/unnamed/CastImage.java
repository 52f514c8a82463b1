// Stand-in for the Cast SDK's renamed WebImage (not served): a WebImage, so one metadata image list serves both names.
package unnamed;

import android.net.Uri;

public class CastImage extends WebImage {
    public CastImage(Uri url) {
        super(url);
    }
}
