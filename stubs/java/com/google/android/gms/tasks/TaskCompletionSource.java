// Stand-in for Play services' TaskCompletionSource (not served): completes its Task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    /**
     * The result is dropped here, unlike Play services, which keeps it for getResult.
     */
    public void setResult(T result) {
        task.finish(null);
    }

    public void setException(Exception e) {
        task.finish(e);
    }
}
