// Stand-in for Play services' renamed post-init task (not served): on code 0 with a binder, moves the connecting client to state 4 with its service; otherwise reports the code as a failure.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public final class PostInitTask implements Runnable {
    public final ServiceClient client;
    public final int statusCode;
    public final IBinder binder;
    public final Bundle extras;

    public PostInitTask(ServiceClient client, int statusCode, IBinder binder, Bundle extras) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.extras = extras;
    }

    @Override
    public void run() {
        IInterface service = statusCode == 0 && binder != null ? client.createServiceInterface(binder) : null;
        if (service != null && (client.setStateIf(2, 4, service) || client.setStateIf(3, 4, service))) {
            if (client.connectionCallbacks != null) {
                client.connectionCallbacks.onConnected(client.getConnectionHint());
            }
            return;
        }
        new ConnectionFailedTask(client, statusCode == 0 ? 8 : statusCode, extras).run();
    }
}
