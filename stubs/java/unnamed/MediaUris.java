// Stand-in for Glide's MediaStoreUtil (renamed into package unnamed, not served in this shape): only the two URI checks MediaStoreUriLoader calls.
package unnamed;

import android.net.Uri;

public final class MediaUris {
    private MediaUris() {}

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isRequireOriginal(Uri uri) {
        return uri.getQueryParameter("requireOriginal") != null;
    }
}
