// Stand-in for Play services' renamed Tasks helper (not served): forResult and call, as HeartbeatStorage uses them, over Guava futures.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PendingResults {
    private PendingResults() {}

    public static <T> PendingResult<T> forResult(T value) {
        return new PendingResult<>(Futures.immediateFuture(value));
    }

    public static <T> PendingResult<T> call(Executor executor, Callable<T> callable) {
        ListenableFutureTask<T> task = ListenableFutureTask.create(callable);
        executor.execute(task);
        return new PendingResult<>(task);
    }
}
