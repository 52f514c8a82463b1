// Stand-in for the Cast SDK's renamed session error record (not served): a code with its count and the session start time; it is its own message form.
package unnamed;

public final class ChannelRecord {
    public final ChannelCode code;
    public int count = 1;
    public long startTime;

    public ChannelRecord(ChannelCode code) {
        this.code = code;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void incrementCount() {
        count++;
    }

    public Object toProto() {
        return this;
    }
}
