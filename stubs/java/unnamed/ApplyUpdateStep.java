// Stand-in for a storage library's renamed apply step (not served): once the loaded data is ready, runs the update through the task's owner.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ApplyUpdateStep implements UpdateCallback {
    public final UpdateTask task;
    public final ListenableFuture loaded;
    public final UpdateCallback update;
    public final Executor executor;

    public ApplyUpdateStep(UpdateTask task, ListenableFuture loaded, UpdateCallback update, Executor executor) {
        this.task = task;
        this.loaded = loaded;
        this.update = update;
        this.executor = executor;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.transformAsync(loaded, data -> task.runCallback(update, executor, data), executor);
    }
}
