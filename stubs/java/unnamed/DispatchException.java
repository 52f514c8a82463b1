// Stand-in for kotlinx.coroutines' renamed CoroutinesInternalError (the renamed copies do not match the real types).
package unnamed;

public final class DispatchException extends Error {
    public DispatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
