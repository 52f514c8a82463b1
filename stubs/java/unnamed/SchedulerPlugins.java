// Stand-in for RxJava's renamed RxJavaPlugins (the renamed copies do not match the real RxJava types): no hook can be installed, so every hook hands back what it is given.
package unnamed;

import java.util.concurrent.Callable;

public final class SchedulerPlugins {
    private SchedulerPlugins() {}

    public static <T> T onAssembly(T source) {
        return source;
    }

    public static <T> T onMaybeAssembly(T source) {
        return source;
    }

    public static <T> T wrap(T source) {
        return source;
    }

    public static CompletableObserver onSubscribe(Completable source, CompletableObserver observer) {
        return observer;
    }

    public static MaybeObserver onMaybeSubscribe(Maybe source, MaybeObserver observer) {
        return observer;
    }

    public static SchedulerHandle onIoScheduler(SchedulerHandle scheduler) {
        return scheduler;
    }

    public static SchedulerHandle onComputationScheduler(SchedulerHandle scheduler) {
        return scheduler;
    }

    public static SchedulerHandle initSingleScheduler(Callable<SchedulerHandle> supplier) {
        return callRequireNonNull(supplier);
    }

    public static SchedulerHandle initComputationScheduler(Callable<SchedulerHandle> supplier) {
        return callRequireNonNull(supplier);
    }

    public static SchedulerHandle initIoScheduler(Callable<SchedulerHandle> supplier) {
        return callRequireNonNull(supplier);
    }

    public static SchedulerHandle initNewThreadScheduler(Callable<SchedulerHandle> supplier) {
        return callRequireNonNull(supplier);
    }

    private static SchedulerHandle callRequireNonNull(Callable<SchedulerHandle> supplier) {
        ObjectHelper.requireNonNull(supplier, "Scheduler Callable can't be null");
        try {
            return ObjectHelper.requireNonNull(supplier.call(), "Scheduler Callable result can't be null");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** With no error handler installed, the error goes to the current thread's uncaught-exception handler. */
    public static void onError(Throwable error) {
        // This stub passes the error unwrapped and prints the trace only when no handler is set,
        // whereas RxJava wraps non-bug errors in UndeliverableException, always prints the trace
        // and then calls the handler.
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            error.printStackTrace();
        }
    }
}
