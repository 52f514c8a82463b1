// Stand-in for phenotype's renamed update notifier (not served): only getEvents, which FlagSnapshotStore calls.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EventSource {
    ListenableFuture getEvents();
}
