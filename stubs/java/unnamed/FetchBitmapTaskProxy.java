// Stand-in for the Cast SDK's IFetchBitmapTask Proxy (not served): wraps the remote binder that FetchBitmapTaskStub.asInterface is given.
package unnamed;

import android.os.IBinder;

public final class FetchBitmapTaskProxy implements FetchBitmapTask {
    public final IBinder remote;

    public FetchBitmapTaskProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
