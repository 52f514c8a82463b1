// Stand-in for the Cast SDK's renamed device-controller listener (not served): holds the client it reports to.
package unnamed;

public final class ConnectionListener implements DeviceListenerKey {
    public final CastDeviceClient device;

    public ConnectionListener(CastDeviceClient device) {
        this.device = device;
    }
}
