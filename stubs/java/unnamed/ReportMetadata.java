// Stand-in for the Cast SDK's renamed analytics metadata message (not served): holds what its builder was given.
package unnamed;

public final class ReportMetadata {
    public final String sdkVersion;
    public final String receiverSessionId;
    public final String packageName;

    public ReportMetadata(ReportMetadataBuilder b) {
        this.sdkVersion = b.sdkVersion;
        this.receiverSessionId = b.receiverSessionId;
        this.packageName = b.packageName;
    }

    public static ReportMetadataBuilder newBuilder() {
        return new ReportMetadataBuilder();
    }

    public static ReportMetadataBuilder builder() {
        return new ReportMetadataBuilder();
    }
}
