/*
 * Static access point that returns the shared SchedulerDefaults.INSTANCE registry.
 */
package unnamed;

public abstract class SchedulerHolder {

    public static SchedulerRegistry getScheduler() {
        return SchedulerDefaults.INSTANCE;
    }
}
