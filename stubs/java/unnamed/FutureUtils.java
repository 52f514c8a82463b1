// Stand-in for a renamed futures helper: each call delegates to Guava's Futures, as FlagStore and FlagSnapshotStore use them.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {}

    public static ListenableFuture transform(ListenableFuture future, Mapper mapper, Executor executor) {
        return Futures.transform(future, mapper::apply, executor);
    }

    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** Recovers from a failure of the given type with the fallback's value. */
    public static ListenableFuture addCallback(ListenableFuture future, Class exceptionType, Function fallback, Executor executor) {
        return Futures.catching(future, exceptionType, fallback, executor);
    }

    public static ListenableFuture catchingAsync(ListenableFuture future, Class exceptionType, AsyncFunction fallback, Executor executor) {
        return Futures.catchingAsync(future, exceptionType, fallback, executor);
    }

    public static ListenableFuture immediateVoidFuture() {
        return Futures.immediateVoidFuture();
    }

    public static ListenableFuture immediateFuture() {
        return Futures.immediateVoidFuture();
    }

    /** The given future's completion, with its value dropped. */
    public static ListenableFuture immediateVoid(ListenableFuture future) {
        return Futures.transform(future, value -> null, MoreExecutors.directExecutor());
    }
}
