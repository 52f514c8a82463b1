// Stand-in for RxJava's renamed DisposableContainer as RunnableFutureTask's parent (a second name: TaskOwner is the phenotype task owner): told when a task finishes.
package unnamed;

public interface TaskParent {
    void onTaskFinished(TaskDisposable task);
}
