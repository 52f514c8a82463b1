// Stand-in for Firebase In-App Messaging's renamed proto storage client (not served): holds the application and file name CacheStoreFactory gives it; a second name because FileStore is another first-commit type.
package unnamed;

import android.app.Application;

public final class CacheFileStore {
    public final Application application;
    public final String fileName;

    public CacheFileStore(Application application, String fileName) {
        this.application = application;
        this.fileName = fileName;
    }
}
