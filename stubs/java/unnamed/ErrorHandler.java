// Stand-in for RxJava's renamed error helpers (the renamed copies do not match the real RxJava types): only the two calls ExecutorUtils and RunnableFutureTask make.
package unnamed;

public final class ErrorHandler {
    private ErrorHandler() {}

    /** Rethrows fatal errors; any other error is dropped. */
    public static void handle(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    /** Reports an error that has no other place to go. */
    public static void onError(Throwable t) {
        SchedulerPlugins.onError(t);
    }
}
