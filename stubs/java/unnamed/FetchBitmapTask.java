// Stand-in for the Cast SDK's IFetchBitmapTask binder interface (not served): only the type that FetchBitmapTaskStub returns.
package unnamed;

import android.os.IInterface;

public interface FetchBitmapTask extends IInterface {}
