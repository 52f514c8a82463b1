// Stand-in for a renamed listening scheduled executor: Guava's ListeningScheduledExecutorService under the name ScheduledExecutorSupplier casts to.
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface ScheduledExecutor extends ListeningScheduledExecutorService {}
