// Stand-in for the Cast SDK's renamed device-info message (not served): holds what its builder was given.
package unnamed;

public final class CastInfo {
    public final String deviceName;
    public final String manufacturer;
    public final String modelName;
    public final String serialNumber;
    public final String firmwareVersion;
    public final String bundleId;
    public final int castType;

    public CastInfo(CastInfoBuilder b) {
        this.deviceName = b.deviceName;
        this.manufacturer = b.manufacturer;
        this.modelName = b.modelName;
        this.serialNumber = b.serialNumber;
        this.firmwareVersion = b.firmwareVersion;
        this.bundleId = b.bundleId;
        this.castType = b.castType;
    }

    public static CastInfoBuilder newBuilder() {
        return new CastInfoBuilder();
    }
}
