// Stand-in for a storage library's renamed load step (not served): loads the task's data through the task's own queue.
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskLoadOperation implements AsyncCallable {
    public final UpdateTask task;
    public final Object extra;

    public TaskLoadOperation(UpdateTask task, Object extra) {
        this.task = task;
        this.extra = extra;
    }

    @Override
    public ListenableFuture call() {
        return task.getTaskQueue().load();
    }
}
