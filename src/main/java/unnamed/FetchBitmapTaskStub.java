/*
 * Base for the binder-side FetchBitmapTask endpoint; asInterface turns a binder into a usable
 * FetchBitmapTask.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FetchBitmapTaskStub extends RemoteStub implements FetchBitmapTask {
    public static FetchBitmapTask asInterface(IBinder iBinder) {
        // A null binder gives null; a same-process binder yields its local object directly, and
        // any other binder is wrapped in a FetchBitmapTaskProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.media.internal.IFetchBitmapTask");
        if (iInterfaceQueryLocalInterface instanceof FetchBitmapTask) {
            return (FetchBitmapTask) iInterfaceQueryLocalInterface;
        }
        return new FetchBitmapTaskProxy(iBinder);
    }

    protected FetchBitmapTaskStub() {
        super(null);
    }
}
