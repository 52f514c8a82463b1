// Stand-in for a library's renamed task delegate (not served in this shape): only the execute method ForwardingRunnable calls.
package unnamed;

public interface TaskDelegate {
    void execute();
}
