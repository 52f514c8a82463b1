/*
 * Android Binder interface that passes result data along with a callback.
 */
package unnamed;

import android.os.IInterface;

public interface ResultDeliverer extends IInterface {
    void deliver(ResultData resultData, ResultCallback resultCallback);
}
