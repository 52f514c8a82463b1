// Stand-in for Play services' TaskCompletionSource (not served): completes its ResultTask once with a result or a failure; later calls are ignored.
package unnamed;

public final class TaskSource {
    public final ResultTask task = new ResultTask();

    public ResultTask getTask() {
        return task;
    }

    public synchronized void setResult(Object result) {
        // A second completion is ignored; Play services' set methods throw instead.
        if (!task.complete) {
            task.result = result;
            task.complete = true;
        }
    }

    public synchronized void setException(Exception exception) {
        if (!task.complete) {
            task.exception = exception;
            task.complete = true;
        }
    }
}
