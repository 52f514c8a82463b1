// Stand-in for the Cast SDK's renamed session-flow summary builder (not served): the setters CastSessionTracker calls.
package unnamed;

import java.util.List;

public final class SessionSummaryBuilder {
    public ValueSource valueSource;
    public long sessionIdHash;
    public List statusRecords;
    public List pendingRecords;
    public List eventRecords;
    public List callbackRecords;
    public List channelRecords;
    public int sequence;

    public SessionSummaryBuilder setValueSource(ValueSource valueSource) {
        this.valueSource = valueSource;
        return this;
    }

    public SessionSummaryBuilder setSessionIdHash(long sessionIdHash) {
        this.sessionIdHash = sessionIdHash;
        return this;
    }

    public SessionSummaryBuilder setStatusRecords(List records) {
        this.statusRecords = records;
        return this;
    }

    public SessionSummaryBuilder setPendingRecords(List records) {
        this.pendingRecords = records;
        return this;
    }

    public SessionSummaryBuilder setEventRecords(List records) {
        this.eventRecords = records;
        return this;
    }

    public SessionSummaryBuilder setCallbackRecords(List records) {
        this.callbackRecords = records;
        return this;
    }

    public SessionSummaryBuilder setChannelRecords(List records) {
        this.channelRecords = records;
        return this;
    }

    public SessionSummaryBuilder setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    public SessionSummary build() {
        return new SessionSummary(this);
    }
}
