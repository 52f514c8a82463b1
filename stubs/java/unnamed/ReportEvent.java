// Stand-in for the Cast SDK's renamed analytics event message (not served): holds what its builder was given.
package unnamed;

public final class ReportEvent {
    public final long sessionNumber;
    public final String deviceId;
    public final String deviceName;
    public final CastInfo castInfo;
    public final ReportMetadata metadata;
    public final SessionSummary summary;
    public final ReportBatch batch;

    public ReportEvent(ReportEventBuilder b) {
        this.sessionNumber = b.sessionNumber;
        this.deviceId = b.deviceId;
        this.deviceName = b.deviceName;
        this.castInfo = b.castInfo;
        this.metadata = b.metadata;
        this.summary = b.summary;
        this.batch = b.batch;
    }

    public static ReportEventBuilder newBuilder() {
        return new ReportEventBuilder();
    }

    public static ReportEventBuilder builder() {
        return new ReportEventBuilder();
    }
}
