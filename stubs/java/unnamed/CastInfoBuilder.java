// Stand-in for the Cast SDK's renamed device-info builder (not served): the setters CastSessionTracker calls.
package unnamed;

public final class CastInfoBuilder {
    public String deviceName;
    public String manufacturer;
    public String modelName;
    public String serialNumber;
    public String firmwareVersion;
    public String bundleId;
    public int castType;

    public CastInfoBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public CastInfoBuilder setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
        return this;
    }

    public CastInfoBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public CastInfoBuilder setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public CastInfoBuilder setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
        return this;
    }

    public CastInfoBuilder setBundleId(String bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public CastInfoBuilder setCastType(int castType) {
        this.castType = castType;
        return this;
    }

    public CastInfo build() {
        return new CastInfo(this);
    }
}
