/*
 * Captures the arguments of one DeferredTarget.dispatch call so the call can run later as a
 * Runnable, for example on a handler or executor. The constructor records each value and run
 * passes them all back in the same order, unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredCallTask implements Runnable {
    public final String key;
    public final String value;
    public final long startTime;
    public final long endTime;
    /**
     * Kept by reference, so changes made to the Bundle before run are seen by dispatch.
     */
    public final Bundle extras;
    public final boolean notify;
    public final boolean retry;
    public final boolean persist;
    public final String source;
    public final DeferredTarget target;

    public DeferredCallTask(DeferredTarget target,
                            String key,
                            String value,
                            long startTime,
                            long endTime,
                            Bundle extras,
                            boolean notify,
                            boolean retry,
                            boolean persist,
                            String source
    ) {
        this.key = key;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
        this.notify = notify;
        this.retry = retry;
        this.persist = persist;
        this.source = source;
        // Only the target is checked: a null target fails here with NullPointerException rather
        // than later inside run, while the other fields may be null.
        this.target = Objects.requireNonNull(target);
    }

    @Override
    public final void run() {
        this.target.dispatch(
                this.key,
                this.value,
                this.startTime,
                this.endTime,
                this.extras,
                this.notify,
                this.retry,
                this.persist,
                this.source);
    }
}
