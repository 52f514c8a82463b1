// Stand-in for the Cast SDK's renamed ApplicationMetadata (not served): only the type that CastDeviceClient stores and compares.
package unnamed;

public final class AppMetadata {}
