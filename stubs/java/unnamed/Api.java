// Stand-in for Play services' Api (not served): the nested client, client-builder and options types that ClientBuilder uses.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class Api {
    private Api() {}

    public interface Client {}

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {}
    }

    public abstract static class AbstractClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener);
    }
}
