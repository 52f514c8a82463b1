// Stand-in for RxJava's renamed TrampolineScheduler (the renamed copies do not match the real RxJava types): only its shared instance.
package unnamed;

/**
 * Schedules nothing, unlike RxJava's TrampolineScheduler, whose workers queue tasks to run on the
 * calling thread.
 */
public final class ImmediateScheduler implements SchedulerHandle {
    private static final ImmediateScheduler INSTANCE = new ImmediateScheduler();

    public static ImmediateScheduler instance() {
        return INSTANCE;
    }
}
