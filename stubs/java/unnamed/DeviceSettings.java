// Stand-in for the Cast SDK's renamed device settings (not served): only the type that CastDeviceClient stores and compares.
package unnamed;

public final class DeviceSettings {}
