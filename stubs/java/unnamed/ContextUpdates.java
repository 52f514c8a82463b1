// Stand-in for kotlinx.coroutines' renamed CoroutineContextKt (the renamed copies do not match the real types): only updateUndispatchedCompletion.
package unnamed;

public final class ContextUpdates {
    private ContextUpdates() {}

    /** An undispatched coroutine keeps the old thread-context state; any other continuation has none to keep. */
    public static UndispatchedCoroutine updateUndispatchedCompletion(Continuation continuation, CoroutineContext context, Object oldValue) {
        // Checks only this continuation, while kotlinx.coroutines walks its caller frames and
        // needs a context marker.
        if (continuation instanceof UndispatchedCoroutine) {
            UndispatchedCoroutine completion = (UndispatchedCoroutine) continuation;
            completion.saveThreadContext(context, oldValue);
            return completion;
        }
        return null;
    }
}
