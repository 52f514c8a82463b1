// Stand-in for the Cast SDK's renamed analytics metadata builder (not served): the setters the trackers call.
package unnamed;

public final class ReportMetadataBuilder {
    public String sdkVersion;
    public String receiverSessionId;
    public String packageName;

    public ReportMetadataBuilder setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public ReportMetadataBuilder setReceiverSessionId(String receiverSessionId) {
        this.receiverSessionId = receiverSessionId;
        return this;
    }

    public ReportMetadataBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public ReportMetadata build() {
        return new ReportMetadata(this);
    }
}
