/*
 * Runs one task on a handler after a fixed delay, tracks whether it is pending, and holds a set of
 * listeners. schedule restarts the countdown by removing any pending post before posting again.
 * cancel removes the post and clears the flag.
 */
package unnamed;

import android.os.Handler;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class DelayedTaskScheduler {
    public final long delayMillis;
    public final HandlerHolder handlerHost;
    /**
     * A HashSet, so adding the same listener twice keeps only one entry.
     */
    public final Set<HandlerHolder.Listener> listeners = new HashSet<>();
    /**
     * Set by schedule; within this class only cancel clears it.
     */
    public boolean scheduled;
    public final Runnable task;

    public DelayedTaskScheduler(HandlerHolder handlerHolder, long delayMillis) {
        Objects.requireNonNull(handlerHolder);
        this.handlerHost = handlerHolder;
        this.delayMillis = delayMillis;
        this.task = new RunnableTask(this);
    }

    public final long getDelayMillis() {
        return this.delayMillis;
    }

    public final Set<HandlerHolder.Listener> getListeners() {
        return this.listeners;
    }

    public final boolean isScheduled() {
        return this.scheduled;
    }

    public final boolean hasListeners() {
        return !this.listeners.isEmpty();
    }

    /**
     * Removing the callback first means repeated schedule calls leave a single pending post, with
     * the delay counted from the latest call.
     */
    public final void schedule() {
        HandlerHolder host = this.handlerHost;
        Handler handler = host.getHandler();
        handler.removeCallbacks(this.task);
        this.scheduled = true;
        host.getHandler().postDelayed(this.task, this.delayMillis);
    }

    public final void cancel() {
        this.handlerHost.getHandler().removeCallbacks(this.task);
        this.scheduled = false;
    }

    public final void addListener(HandlerHolder.Listener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(HandlerHolder.Listener listener) {
        this.listeners.remove(listener);
    }

    public final long getDelay() {
        return this.delayMillis;
    }
}
