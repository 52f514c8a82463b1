/*
 * Shuts down an executor and blocks until it has fully terminated.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorShutdown {
    public static void shutdownAndAwait(ExecutorService service) {
        // On releases newer than M the common ForkJoinPool is left running; any other service, or
        // any service on M and older, is shut down.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M || service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
                service.shutdown();

                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The first interrupt escalates to shutdownNow and is remembered, waiting
                        // carries on until termination, and the thread's interrupt status is
                        // restored afterwards.
                        if (!interrupted) {
                            service.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
