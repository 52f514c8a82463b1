/*
 * Binder-capable interface reporting paired client and server times from a clock sync.
 */
package unnamed;

import android.os.IInterface;

public interface ClockSyncCallback extends IInterface {

    void onSyncResult(long clientTime, long serverTime);
}
