// Stand-in for a renamed futures helper: adapt wraps a future as Guava's FluentFuture.
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResults {
    private FutureResults() {}

    public static ListenableFuture adapt(ListenableFuture future) {
        return FluentFuture.from(future);
    }
}
