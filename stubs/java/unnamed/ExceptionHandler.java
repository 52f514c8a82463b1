// Stand-in for kotlinx.coroutines' renamed CoroutineExceptionHandlerKt (the renamed copies do not match the real types): with no handler in the context, the error goes to the current thread's uncaught-exception handler.
package unnamed;

public final class ExceptionHandler {
    private ExceptionHandler() {}

    /**
     * Unlike kotlinx.coroutines, this ignores any CoroutineExceptionHandler in the context.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        } else {
            exception.printStackTrace();
        }
    }
}
