// Stand-in for the Play services client that ClientBuilder builds (not served; ClientBuilder's ServiceClient, renamed because ServiceClient is an abstract class of another shape): an Api.Client holding what it is built with.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiServiceClient implements Api.Client {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
    public final GoogleApiClient.OnConnectionFailedListener connectionFailedListener;

    public ApiServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
