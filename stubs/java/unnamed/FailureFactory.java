// Stand-in for Kotlin's renamed ResultKt.createFailure (the renamed copies do not match the real Kotlin types): wraps an exception as a failed result.
package unnamed;

public final class FailureFactory {
    private FailureFactory() {}

    public static Object create(Throwable exception) {
        return new Failure(exception);
    }

    /** A failed result, holding its exception. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
