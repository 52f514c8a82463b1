// Stand-in for Play services' renamed connection-failure task (not served): records the failure on the client and reports it to the waiting callback.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class ConnectionFailedTask implements Runnable {
    public final ServiceClient client;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionFailedTask(ServiceClient client, int errorCode, Bundle extras) {
        this.client = client;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override
    public void run() {
        PendingIntent resolution = extras == null ? null : (PendingIntent) extras.getParcelable("pendingIntent");
        ConnectionResult result = new ConnectionResult(errorCode, resolution);
        client.onConnectionFailedState(result);
        if (client.resultCallback != null) {
            client.resultCallback.onResult(result);
        }
    }
}
