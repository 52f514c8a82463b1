// Stand-in for a storage library's renamed store config (not served): only the type UpdateTask is given.
package unnamed;

public final class TaskConfig {}
