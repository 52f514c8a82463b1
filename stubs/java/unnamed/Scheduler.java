// Stand-in for a library's renamed task scheduler (not served in this shape): only the two methods TaskRunner calls.
package unnamed;

public interface Scheduler {
    void scheduleTask(Task task);

    void runPending();
}
