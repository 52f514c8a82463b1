// Stand-in for the Cast SDK's renamed looper-bound Handler (not served): a plain Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler2 extends Handler {
    public MainThreadHandler2(Looper looper) {
        super(looper);
    }
}
