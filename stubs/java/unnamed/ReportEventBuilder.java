// Stand-in for the Cast SDK's renamed analytics event builder (not served): the setters the trackers call.
package unnamed;

public final class ReportEventBuilder {
    public long sessionNumber;
    public String deviceId;
    public String deviceName;
    public CastInfo castInfo;
    public ReportMetadata metadata;
    public SessionSummary summary;
    public ReportBatch batch;

    public ReportEventBuilder setSessionNumber(long sessionNumber) {
        this.sessionNumber = sessionNumber;
        return this;
    }

    public ReportEventBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ReportEventBuilder setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    public ReportEventBuilder setCastInfo(CastInfo castInfo) {
        this.castInfo = castInfo;
        return this;
    }

    public ReportEventBuilder setMetadata(ReportMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public ReportEventBuilder setSummary(SessionSummary summary) {
        this.summary = summary;
        return this;
    }

    public ReportEventBuilder setBatch(ReportBatch batch) {
        this.batch = batch;
        return this;
    }

    public ReportEvent build() {
        return new ReportEvent(this);
    }
}
