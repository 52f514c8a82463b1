// Stand-in for gRPC's renamed synchronization context (not served in this shape): only the members DnsBackoffScheduler calls. Tasks run one at a time under a lock, on the calling thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Ticker implements Executor {
    private final Object lock = new Object();
    private Thread runningThread;

    @Override
    public void execute(Runnable task) {
        // Nested calls run at once inside the running task, and other threads block to run theirs;
        // gRPC's SynchronizationContext queues both for the draining thread.
        synchronized (lock) {
            Thread previous = runningThread;
            runningThread = Thread.currentThread();
            try {
                task.run();
            } finally {
                runningThread = previous;
            }
        }
    }

    public void checkInSynchronizationContext() {
        if (runningThread != Thread.currentThread()) {
            throw new IllegalStateException("Not called from the synchronization context");
        }
    }

    public TickerState schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        TickerState state = new TickerState();
        state.future = timer.schedule(() -> execute(() -> {
            if (!state.cancelled) {
                state.ran = true;
                task.run();
            }
        }), delay, unit);
        return state;
    }

    public static final class TickerState {
        volatile boolean cancelled;
        volatile boolean ran;
        volatile ScheduledFuture<?> future;

        public boolean isPending() {
            return !ran && !cancelled;
        }

        public void cancel() {
            cancelled = true;
            future.cancel(false);
        }
    }
}
