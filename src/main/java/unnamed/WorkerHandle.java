/*
 * Wraps an Android Handler, creating and starting a named HandlerThread when none is supplied.
 * Every post, cancel and count change goes through one lock and a released flag. After shutdown
 * sets that flag, those calls do nothing, queued work is removed and loopers are quit. Equality
 * and hashing use only the name.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class WorkerHandle {

    public final String name;
    public final Handler workerHandler;
    public final Object lock;
    /**
     * True only when the constructor made its own HandlerThread, which tells shutdown to quit that
     * looper.
     */
    public final boolean ownsLooper;

    /**
     * Changed only by acquire and release; posting tasks leaves it untouched.
     */
    public int pendingCount;
    public boolean released;
    public Handler handler;

    public WorkerHandle(String name, Handler handler) {
        this.name = name;
        this.lock = new Object();
        Handler h = handler;
        if (handler == null) {
            HandlerThread t = new HandlerThread(name);
            t.start();
            h = new Handler(t.getLooper());
        }
        this.workerHandler = h;
        this.ownsLooper = handler == null;
    }

    public static final void runTask(Runnable t) {
        t.run();
    }

    /**
     * Reports 0 after shutdown, whatever value the counter held.
     */
    public final int getPendingCount() {
        synchronized (lock) {
            return released ? 0 : pendingCount;
        }
    }

    public final void cancel(Runnable r) {
        synchronized (lock) {
            if (!released) workerHandler.removeCallbacks(r);
        }
    }

    public final void postDelayed(Runnable r, long delayMs) {
        synchronized (lock) {
            if (!released) workerHandler.postDelayed(r, delayMs);
        }
    }

    public final void postTask(Runnable t) {
        synchronized (lock) {
            if (!released) workerHandler.post(() -> {
                runTask(t);
            });
        }
    }

    public final void acquire() {
        synchronized (lock) {
            if (!released) pendingCount++;
        }
    }

    /**
     * Never goes below zero: after two acquire calls, three release calls leave the count at 0.
     */
    public final void release() {
        synchronized (lock) {
            if (!released) {
                if (pendingCount == 0) return;
                pendingCount--;
            }
        }
    }

    public final void shutdown() {
        synchronized (lock) {
            if (!released) {
                released = true;

                // The two try blocks are kept separate so that a failure while clearing or
                // quitting the worker looper still lets the second handler be cleared; exceptions
                // are dropped.
                try {
                    workerHandler.removeCallbacksAndMessages(null);
                    if (ownsLooper) workerHandler.getLooper().quit();
                } catch (Exception ignored) {
                }

                try {
                    Handler h = handler;
                    handler = null;
                    if (h != null) h.removeCallbacksAndMessages(null);
                    if (h != null) {
                        // Unlike workerHandler's looper, this one is quit without checking
                        // ownsLooper.
                        Looper l = h.getLooper();
                        if (l != null) l.quit();
                    }
                } catch (Exception ignored) {
                }
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        Class<?> c = other != null ? other.getClass() : null;

        if (!Comparisons.equal(WorkerHandle.class, c))
            return false;

        WorkerHandle w = (WorkerHandle) other;
        // Only the name decides equality, which matches hashCode.
        return Comparisons.equal(this.name, w.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
