// Stand-in for the Cast SDK's renamed device-controller listener type (not served): only the type CastDeviceClient registers and unregisters.
package unnamed;

public interface DeviceListenerKey {}
