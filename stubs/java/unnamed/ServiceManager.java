// Stand-in for Play services' GmsClientSupervisor (not served): binds and unbinds through the application Context.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class ServiceManager {
    private static ServiceManager instance;

    public final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public static synchronized ServiceManager getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Error code 16 when the service cannot be bound. */
    public ConnectionResult bindService(ConnectionRequest request, ServiceConnection connection, String tag, Executor executor) {
        Intent intent = new Intent(request.action).setPackage(request.packageName);
        boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        return new ConnectionResult(bound ? 0 : 16, null);
    }

    /**
     * This stub unbinds the connection directly and ignores the package, action, flags, tag and
     * dynamic arguments, whereas Play services' supervisor uses them to find the shared binding.
     */
    public void unbindService(String packageName, String action, int flags, ServiceConnection connection, String tag, boolean dynamic) {
        context.unbindService(connection);
    }
}
