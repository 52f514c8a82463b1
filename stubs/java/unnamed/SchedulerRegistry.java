// Stand-in for a library's renamed scheduler registry (not served in this shape): only the type SchedulerHolder returns.
package unnamed;

public interface SchedulerRegistry {}
