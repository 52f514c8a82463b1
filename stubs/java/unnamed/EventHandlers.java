// Stand-in for phenotype's renamed failure handlers (not served): syncHandler recovers from a SyncEvent with no record.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class EventHandlers {
    private EventHandlers() {}

    public static final AsyncFunction syncHandler = event -> Futures.immediateFuture(null);
}
