// Stand-in for a library's renamed default scheduler registry (not served in this shape): only the INSTANCE that SchedulerHolder reads.
package unnamed;

public final class SchedulerDefaults implements SchedulerRegistry {
    public static final SchedulerDefaults INSTANCE = new SchedulerDefaults();

    private SchedulerDefaults() {}
}
