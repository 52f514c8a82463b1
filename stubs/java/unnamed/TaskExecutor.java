// Stand-in for a renamed sequential executor type (not served): an Executor, as FlagSnapshotStore uses it.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {}
