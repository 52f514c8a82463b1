// Stand-in for the Cast SDK's renamed progress tick (not served): tells each listener of its DelayedTaskScheduler, then posts itself again while listeners remain.
package unnamed;

import java.util.ArrayList;

public final class RunnableTask implements Runnable {
    public final DelayedTaskScheduler scheduler;

    public RunnableTask(DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        for (HandlerHolder.Listener listener : new ArrayList<>(scheduler.getListeners())) {
            listener.onUpdated();
        }
        if (scheduler.hasListeners()) {
            scheduler.schedule();
        } else {
            scheduler.scheduled = false;
        }
    }
}
