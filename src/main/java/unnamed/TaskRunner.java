/*
 * Adapts a task into a Runnable that queues it on a scheduler and then makes the scheduler run its
 * pending work.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunner implements Runnable {

    public final Task task;
    public final Scheduler scheduler;

    public TaskRunner(final Scheduler scheduler, final Task task) {
        this.task = task;
        // A null scheduler throws NullPointerException here, but a null task is accepted.
        this.scheduler = Objects.requireNonNull(scheduler);
    }

    @Override
    public final void run() {
        scheduler.scheduleTask(task);
        // Called after scheduling, so this task is queued before the pending work runs.
        scheduler.runPending();
    }

}
