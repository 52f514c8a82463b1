// Stand-in for the Cast SDK's renamed device status (not served): the getters CastDeviceClient reads.
package unnamed;

public interface DeviceStatus {
    AppMetadata getApplicationMetadata();

    double getVolume();

    boolean getMuteState();

    double getVolumeStep();

    int getActiveInputState();

    int getStandbyState();

    DeviceSettings getDeviceSettings();
}
