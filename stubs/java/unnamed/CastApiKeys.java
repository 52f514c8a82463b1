// Stand-in for the Cast SDK's renamed client key holder (not served): the key object that CastDeviceClient's ApiSpec uses.
package unnamed;

public final class CastApiKeys {
    private CastApiKeys() {}

    public static final Object CLIENT_KEY = new Object();
}
