// Stand-in for Play services' renamed looper-bound Handler (not served): a plain Handler on the given looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
