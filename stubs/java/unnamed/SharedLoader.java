// Stand-in for a storage library's renamed loader (not served): each load submits the loader on its executor, through Guava's Futures.submitAsync.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SharedLoader {
    public final AsyncCallable loader;
    public final Executor executor;

    public SharedLoader(AsyncCallable loader, Executor executor) {
        this.loader = loader;
        this.executor = executor;
    }

    public ListenableFuture load() {
        return Futures.submitAsync(loader, executor);
    }
}
