/*
 * Holds a success flag and an optional error, plus two shared success and failure instances set
 * once when the class loads.
 */
package unnamed;

public final class CompletionResult {
    public final boolean success;

    public final Throwable error;
    public static CompletionResult TRUE_INSTANCE;

    public static CompletionResult FALSE_INSTANCE;

    public CompletionResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }

    static {
        // When PlatformSupport.supported is true, both shared instances stay null, so callers
        // cannot rely on TRUE_INSTANCE or FALSE_INSTANCE being set.
        if (PlatformSupport.supported) {
            TRUE_INSTANCE = null;
            FALSE_INSTANCE = null;
        } else {
            TRUE_INSTANCE = new CompletionResult(true, null);
            FALSE_INSTANCE = new CompletionResult(false, null);
        }

    }
}
