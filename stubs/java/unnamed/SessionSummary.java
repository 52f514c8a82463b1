// Stand-in for the Cast SDK's renamed session-flow summary message (not served): holds what its builder was given.
package unnamed;

import java.util.List;

public final class SessionSummary {
    public final ValueSource valueSource;
    public final long sessionIdHash;
    public final List statusRecords;
    public final List pendingRecords;
    public final List eventRecords;
    public final List callbackRecords;
    public final List channelRecords;
    public final int sequence;

    public SessionSummary(SessionSummaryBuilder b) {
        this.valueSource = b.valueSource;
        this.sessionIdHash = b.sessionIdHash;
        this.statusRecords = b.statusRecords;
        this.pendingRecords = b.pendingRecords;
        this.eventRecords = b.eventRecords;
        this.callbackRecords = b.callbackRecords;
        this.channelRecords = b.channelRecords;
        this.sequence = b.sequence;
    }

    public static SessionSummaryBuilder newBuilder() {
        return new SessionSummaryBuilder();
    }
}
