// Stand-in for a renamed executor helper: get returns Guava's direct executor, as UpdateTask uses it.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class ExecutorSupplier {
    private ExecutorSupplier() {}

    public static Executor get() {
        return MoreExecutors.directExecutor();
    }
}
