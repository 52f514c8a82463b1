/*
 * Tracks a scheduled task's future in an atomic reference so that it can be cancelled from any
 * thread. Two shared sentinel futures mark the terminal finished and disposed states. setFuture
 * installs the real future unless a terminal state is already set, and cancels that future if
 * disposal came first. dispose swaps in the disposed sentinel and cancels whatever future it
 * replaced.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference implements DisposableResource {
    public static final FutureTask DISPOSED;
    public static final FutureTask FINISHED;
    public final Runnable runnable;
    public Thread runner;

    // Sentinel futures marking the finished and disposed states
    static {
        Runnable runnable = DisposableRunnables.EMPTY_RUNNABLE;
        FINISHED = new FutureTask(runnable, null);
        DISPOSED = new FutureTask(runnable, null);
    }

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                // Interrupts only when disposal runs on a thread other than runner, so the task
                // never interrupts itself.
                future.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    public final void setFuture(Future future) {
        Future future2;
        do {
            future2 = (Future) get();
            if (future2 == FINISHED) {
                return;
            }
            if (future2 == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }
}
