/*
 * Wraps a Runnable so it can be run while tracking its owner, its scheduled Future and its runner
 * thread in three atomic slots. setFuture, run and onComplete race on slot 1 by compare-and-set.
 * Markers there record whether the task finished or was disposed from its own thread or another,
 * so a Future set after disposal is still cancelled. run and onComplete each try to claim the
 * owner slot by compare-and-set, and the one that succeeds notifies the owner.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Runnable task onto which a future can be set and which can be cancelled through {@link #onComplete()}.
 */
public final class RunnableFutureTask extends AtomicReferenceArray implements Runnable, Callable, TaskDisposable {

  /**
   * Identity-compared markers: COMPLETING lives only in slot 0, the DISPOSED markers only in slot
   * 1, and FINISHED in either.
   */
  public static final Object COMPLETING = new Object();
  public static final Object DISPOSED_SYNC = new Object();
  public static final Object DISPOSED_ASYNC = new Object();
  public static final Object FINISHED = new Object();

  public final Runnable task;
  public final boolean mayInterruptOnCancel;

  public RunnableFutureTask(final Runnable runnable,
                            final TaskParent taskOwner) {
    this(runnable, taskOwner, true);
  }

  public RunnableFutureTask(final Runnable task,
                            final TaskParent taskOwner,
                            final boolean mayInterruptOnCancel) {
    super(3);
    this.task = task;
    this.mayInterruptOnCancel = mayInterruptOnCancel;
    //weak 0: task owner
    //CAS 1: future
    //weak 2: runner thread
    lazySet(0, taskOwner);
  }

  @Override
  public void onComplete() {
    Object currentValue;
    for (; ; ) {
      currentValue = get(1);
      // Once finished or already disposed there is nothing to cancel, so only the owner step below
      // runs.
      if (currentValue == FINISHED) {
        break;
      } else if (currentValue == DISPOSED_SYNC || currentValue == DISPOSED_ASYNC) {
        break;
      }
      // cancelled from a thread other than the one running the task
      boolean async = get(2) != Thread.currentThread();
      // A null in slot 1 means no Future yet; setFuture will cancel it when it arrives.
      if (compareAndSet(1, currentValue, async ? DISPOSED_ASYNC : DISPOSED_SYNC)) {
        if (currentValue != null) {
          final Future future = (Future) currentValue;
          // Interrupts only when cancelling from another thread and allowed; from the runner
          // thread it would interrupt the caller itself.
          future.cancel(async && mayInterruptOnCancel);
        }
        break;
      }
    }
    // Stops when the owner is claimed with COMPLETING, or when the slot shows FINISHED, COMPLETING
    // or null.
    while ((currentValue = get(0)) != FINISHED && currentValue != COMPLETING && currentValue != null) {
      if (compareAndSet(0, currentValue, COMPLETING)) {
        ((TaskParent) currentValue).onTaskFinished(this);
        return;
      }
    }
  }

  /**
   * Loops because run or onComplete may change slot 1 concurrently. A Future arriving after
   * disposal is cancelled with the interrupt choice matching the disposal, and one arriving after
   * finishing is ignored.
   */
  public void setFuture(final Future future) {
    Object currentValue;
    for (; ; ) {
      currentValue = get(1);
      if (currentValue == FINISHED) {
        return;
      } else if (currentValue == DISPOSED_SYNC) {
        future.cancel(false);
        return;
      } else if (currentValue == DISPOSED_ASYNC) {
        future.cancel(mayInterruptOnCancel);
        return;
      } else if (compareAndSet(1, currentValue, future)) {
        break;
      }
    }
  }

  @Override
  public Object call() {
    run();
    return null;
  }

  @Override
  public void run() {
    // Recording the runner lets onComplete tell whether it is cancelling from inside the task.
    lazySet(2, Thread.currentThread());
    try {
      task.run();
    } catch (final Throwable error) {
      // The error is reported and rethrown, and the finally block still updates both slots.
      ErrorHandler.onError(error);
      throw error;
    } finally {
      Object currentValue = get(0);
      // Skips notification when onComplete already claimed the owner; winning the swap to FINISHED
      // stops onComplete from notifying too.
      if (currentValue != COMPLETING && compareAndSet(0, currentValue, FINISHED) && currentValue != null) {
        ((TaskParent) currentValue).onTaskFinished(this);
      }
      // A disposal marker is kept so setFuture and toString still see disposal; otherwise slot 1
      // becomes FINISHED.
      while (true) {
        currentValue = get(1);
        if (currentValue == DISPOSED_SYNC || currentValue == DISPOSED_ASYNC) break;
        if (compareAndSet(1, currentValue, FINISHED)) break;
      }
      lazySet(2, null);
    }
  }

  @Override
  public String toString() {
    final Object future = get(1),
        thread = get(2);
    final String state;
    // The slot-1 marker takes precedence; only an unfinished, undisposed task is described by its
    // runner thread.
    if (future == FINISHED) {
      state = "Finished";
    } else if (future == DISPOSED_SYNC) {
      state = "Disposed(Sync)";
    } else if (future == DISPOSED_ASYNC) {
      state = "Disposed(Async)";
    } else if (thread == null) {
      state = "Waiting";
    } else {
      state = "Running on " + thread;
    }
    return RunnableFutureTask.class.getSimpleName() + "[" + state + "]";
  }
}
