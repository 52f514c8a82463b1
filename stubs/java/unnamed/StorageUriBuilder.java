// Stand-in for a storage library's renamed URI builder (not served): a file: URI under the app's (or the device-protected) files directory.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class StorageUriBuilder {
    public final Context context;
    private String subdirectory = "";
    private String fileName = "";
    private boolean deviceProtected;

    public StorageUriBuilder(Context context) {
        this.context = context;
    }

    public StorageUriBuilder setSubdirectory(String subdirectory) {
        this.subdirectory = subdirectory;
        return this;
    }

    public StorageUriBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public StorageUriBuilder useDeviceProtectedStorage() {
        this.deviceProtected = true;
        return this;
    }

    public Uri build() {
        Context base = deviceProtected ? context.createDeviceProtectedStorageContext() : context;
        return Uri.fromFile(new File(new File(base.getFilesDir(), subdirectory), fileName));
    }
}
