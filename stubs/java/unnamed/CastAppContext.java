// Stand-in for the Cast SDK's renamed CastContext as MediaSessionManager sees it (not served): holds a client; getInstance returns the instance the host set, or null.
package unnamed;

public final class CastAppContext {
    public static CastAppContext instance;

    public final Client client;

    public CastAppContext(Client client) {
        this.client = client;
    }

    public static CastAppContext getInstance() {
        return instance;
    }

    public Client getClient() {
        return client;
    }
}
