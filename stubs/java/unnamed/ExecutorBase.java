// Stand-in for arch-core's TaskExecutor (renamed, not served in this shape): only the three members GlobalExecutor overrides.
package unnamed;

public abstract class ExecutorBase {
    public abstract void execute(Runnable runnable);

    public abstract boolean isSequential();

    public abstract void executeOnMainThread(Runnable runnable);
}
