// Stand-in for Play services' GmsServiceConnection (not served): an Android ServiceConnection that hands the bound binder to its client, tagged with its generation.
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnection implements android.content.ServiceConnection {
    public final ServiceClient client;
    public final int generation;

    public ServiceConnection(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        client.postInit(0, binder, null, generation);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.triggerConnectionSuspended(1);
    }
}
