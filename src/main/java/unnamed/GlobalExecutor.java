/*
 * Serves as a lazily created process-wide executor whose execution methods all forward to a
 * replaceable delegate. It starts with a standard executor as that delegate. Static Executor views
 * route each submitted runnable through the singleton, resolving it at submit time.
 */
package unnamed;

import java.util.concurrent.Executor;

public class GlobalExecutor extends ExecutorBase {
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed object.
     */
    public static volatile GlobalExecutor instance;
    /**
     * The lambda calls getInstance per runnable, so defining this constant does not create the
     * singleton.
     */
    public static final Executor backgroundExecutor = runnable -> getInstance().execute(runnable);
    public static final Executor mainThreadExecutor = runnable -> getInstance().executeOnMainThread(runnable);

    public final ExecutorBase serialDelegate = new StandardExecutor();

    /**
     * Reassigning this redirects execute, isSequential and executeOnMainThread together.
     */
    public ExecutorBase delegate = serialDelegate;

    public static GlobalExecutor getInstance() {
        if (instance != null) return instance;

        // Double-checked locking: the second check stops two racing threads from each creating an
        // instance.
        synchronized (GlobalExecutor.class) {
            if (instance == null) {
                instance = new GlobalExecutor();
            }
        }

        return instance;
    }

    public static Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @Override
    public void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public boolean isSequential() {
        return delegate.isSequential();
    }

    @Override
    public void executeOnMainThread(Runnable runnable) {
        delegate.executeOnMainThread(runnable);
    }
}
