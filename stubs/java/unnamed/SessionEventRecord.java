// Stand-in for the Cast SDK's renamed session event record (not served; CastSessionTracker's EventRecord, renamed because EventRecord is a protobuf message of another library): keeps the session start time; a subclass gives its message form.
package unnamed;

public abstract class SessionEventRecord {
    public long startTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public abstract Object toProto();
}
