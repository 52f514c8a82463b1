// Stand-in for kotlinx.coroutines' renamed CompletedExceptionally (the renamed copies do not match the real types): holds the cause.
package unnamed;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
