// Stand-in for the Cast SDK's renamed client factory (not served): only the ApiSpec.ClientFactory type CastDeviceClient passes.
package unnamed;

public final class CastClientFactory implements ApiSpec.ClientFactory {}
