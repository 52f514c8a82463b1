// Stand-in for the Cast SDK's renamed session status record (not served): keeps the session start time it is given; a subclass gives its message form.
package unnamed;

public abstract class StatusRecord {
    public long startTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public abstract Object toProto();
}
