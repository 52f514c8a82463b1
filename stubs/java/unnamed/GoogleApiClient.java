// Stand-in for Play services' GoogleApiClient (not served): only the two callback types ClientBuilder passes.
package unnamed;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {}

    public interface OnConnectionFailedListener {}
}
