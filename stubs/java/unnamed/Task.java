// Stand-in for a library's renamed task (a Kotlin function type, not served in this shape): only the run method WorkerHandle calls.
package unnamed;

public interface Task {
    void run();
}
