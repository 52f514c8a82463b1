// Stand-in for a renamed future chain: Guava's FluentFuture under the names FlagSnapshotStore calls.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureChain {
    public final FluentFuture future;

    public FutureChain(FluentFuture future) {
        this.future = future;
    }

    public static FutureChain of(ListenableFuture future) {
        return new FutureChain(FluentFuture.from(future));
    }

    public FutureChain onEvent(Class exceptionType, AsyncFunction fallback, Executor executor) {
        return new FutureChain(future.catchingAsync(exceptionType, fallback, executor));
    }

    public ListenableFuture then(Function function, Executor executor) {
        return future.transform(function, executor);
    }

    public ListenableFuture thenAsync(AsyncFunction function, Executor executor) {
        return future.transformAsync(function, executor);
    }
}
