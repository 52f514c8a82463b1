// Stand-in for phenotype's renamed prefetch task (not served): the task ScheduledExecutorSupplier schedules. There is no flag service here to prefetch from, so running it does nothing.
package unnamed;

public enum PrefetchTask implements Runnable {
    INSTANCE;

    @Override
    public void run() {
    }
}
