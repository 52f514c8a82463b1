// Stand-in for the Cast SDK's renamed ApiMetadata factory (not served): a context carries no compliance options, so it gives the default metadata.
package unnamed;

import android.content.Context;

public final class MetadataUtils {
    private MetadataUtils() {}

    public static ApiMetadata buildApiMetadata(Context context) {
        return ApiMetadata.getDefault();
    }
}
