// Stand-in for the Cast SDK's renamed session callback record (not served): keeps the session start time; a subclass says whether it is finished and gives its message form.
package unnamed;

public abstract class CallbackRecord {
    public long startTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public abstract boolean isFinished();

    public abstract Object toProto();
}
