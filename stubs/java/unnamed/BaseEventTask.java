// Stand-in for the measurement SDK's renamed proxy task (not served): records the wall and elapsed clocks when made; run calls execute.
package unnamed;

import android.os.SystemClock;

public abstract class BaseEventTask implements Runnable {
    public final EventManager owner;
    public final boolean reportFailure;
    public final long defaultTimestampMs;
    public final long defaultElapsedTimeMs;

    public BaseEventTask(EventManager owner, boolean reportFailure) {
        this.owner = owner;
        this.reportFailure = reportFailure;
        this.defaultTimestampMs = System.currentTimeMillis();
        this.defaultElapsedTimeMs = SystemClock.elapsedRealtime();
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
