// Stand-in for Play services' Task under a renamed name (not served): a pending result over a Guava ListenableFuture; isSuccessful is what the first-commit files ask of it.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class PendingResult<T> {
    public final ListenableFuture<T> future;

    public PendingResult(ListenableFuture<T> future) {
        this.future = future;
    }

    public boolean isSuccessful() {
        if (!future.isDone() || future.isCancelled()) {
            return false;
        }
        try {
            Futures.getDone(future);
            return true;
        } catch (ExecutionException e) {
            return false;
        }
    }
}
