// Stand-in for Play services' renamed Api descriptor (not served): holds its name, client factory and key.
package unnamed;

public final class ApiSpec {
    public final String name;
    public final ClientFactory clientFactory;
    public final Object clientKey;

    public ApiSpec(String name, ClientFactory clientFactory, Object clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }

    public interface ClientFactory {}
}
