// Stand-in for a Cast SDK renamed device-info holder (not served): the five getters CastSessionTracker reads.
package unnamed;

public interface DeviceInfo {
    String getManufacturer();

    String getModelName();

    String getSerialNumber();

    String getFirmwareVersion();

    String getBundleId();
}
