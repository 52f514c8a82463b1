// Stand-in for a renamed futures helper: propagateCancellation cancels one future when another is cancelled; track keeps a future until it completes.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FutureCancellation {
    public static final Set<ListenableFuture> pending = ConcurrentHashMap.newKeySet();

    private FutureCancellation() {}

    public static void propagateCancellation(ListenableFuture from, ListenableFuture to) {
        from.addListener(() -> {
            if (from.isCancelled()) {
                to.cancel(false);
            }
        }, MoreExecutors.directExecutor());
    }

    public static void track(ListenableFuture future) {
        pending.add(future);
        future.addListener(() -> pending.remove(future), MoreExecutors.directExecutor());
    }
}
