// Stand-in for Fetch2's group observer interface (renamed, not served in this shape): only the type TaskStateDispatcher implements.
package unnamed;

public interface TaskListener {}
