/*
 * Holds a task's future in an atomic reference, with shared finished and disposed sentinel futures
 * as terminal states, and cancels the future with interruption chosen per instance. onComplete
 * swaps in the disposed sentinel and cancels the future it replaced. setFuture retries its
 * compare-and-set until the new future is installed; it returns early once finished, or cancels
 * the new future if already disposed. cancelFuture is the single cancel path for both, and
 * toString reports the state read from the reference and runner.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class InterruptibleFutureDisposable extends AtomicReference implements TaskDisposable {
    public static final FutureTask DISPOSED;
    public static final FutureTask FINISHED;
    public final boolean interruptOnDispose;
    public final Runnable runnable;
    public Thread runner;

    // Sentinel futures marking the finished and disposed states
    static {
        Runnable runnable = TaskRunnables.EMPTY_RUNNABLE;
        FINISHED = new FutureTask(runnable, null);
        DISPOSED = new FutureTask(runnable, null);
    }

    public InterruptibleFutureDisposable(Runnable runnable, boolean interruptOnDispose) {
        this.runnable = runnable;
        this.interruptOnDispose = interruptOnDispose;
    }

    @Override
    public final void onComplete() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            // A null reference means no future was installed yet; the swap still marks the
            // instance disposed, so a later setFuture cancels its future instead of storing it.
            if (future != futureTask && compareAndSet(future, futureTask) && future != null) {
                cancelFuture(future);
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
                cancelFuture(future);
                return;
            }
        } while (!compareAndSet(future2, future));
    }

    // Never interrupts the thread that is running the task itself.
    public final void cancelFuture(Future future) {
        if (this.runner == Thread.currentThread()) {
            future.cancel(false);
        } else {
            future.cancel(this.interruptOnDispose);
        }
    }

    @Override
    public String toString() {
        String str;
        Future future = (Future) get();
        if (future == FINISHED) {
            str = "Finished";
        } else if (future == DISPOSED) {
            str = "Disposed";
        } else if (this.runner != null) {
            str = "Running on " + this.runner;
        } else {
            str = "Waiting";
        }
        return getClass().getSimpleName() + "[" + str + "]";
    }
}
