// Stand-in for the measurement SDK's renamed result receiver (not served): only onBundleReceived, which BundleWaiter implements.
package unnamed;

import android.os.Bundle;

public abstract class AbstractBundleWaiter {
    public abstract void onBundleReceived(Bundle bundle);
}
