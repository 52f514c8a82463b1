// Stand-in for the Cast SDK's renamed LaunchOptions (not served): only the type that CastDeviceClient passes.
package unnamed;

public final class LaunchParams {}
