// Stand-in for the Cast SDK's renamed join options (not served): only the type that CastDeviceClient passes.
package unnamed;

public final class SessionOptions {}
