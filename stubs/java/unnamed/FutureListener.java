// Stand-in for phenotype's renamed completion logger (not served): logs the future's failure once it is done; a second name because CompletionListener is Fetch2's callback.
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class FutureListener implements Runnable {
    public final ListenableFuture future;

    public FutureListener(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            Futures.getDone(future);
        } catch (ExecutionException | CancellationException e) {
            Log.w("FutureListener", "Task failed", e);
        }
    }
}
