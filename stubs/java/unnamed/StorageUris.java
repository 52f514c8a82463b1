// Stand-in for a storage library's renamed URI helper (not served): forContext starts a builder for a file under the app's files directory.
package unnamed;

import android.content.Context;

public final class StorageUris {
    private StorageUris() {}

    public static StorageUriBuilder forContext(Context context) {
        return new StorageUriBuilder(context);
    }
}
