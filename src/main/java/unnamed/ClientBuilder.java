/*
 * Builds an ApiServiceClient from the given context, looper and settings, passing both connection
 * callbacks straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException for any non-null options object that is not
        // NoOptions; null passes.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) obj;
        return new ApiServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
