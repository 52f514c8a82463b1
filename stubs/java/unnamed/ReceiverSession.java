// Stand-in for the Cast SDK's renamed session seen by CastSessionTracker (not served): the three calls the tracker makes.
package unnamed;

import com.google.android.gms.cast.CastDevice;

public interface ReceiverSession {
    void setFlowSummary(CastSessionTracker tracker);

    CastDevice getCastDevice();

    void notifyDeviceReady();
}
