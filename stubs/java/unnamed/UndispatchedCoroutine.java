// Stand-in for kotlinx.coroutines' renamed UndispatchedCoroutine (the renamed copies do not match the real types): keeps the thread-context state saved for it until cleared.
package unnamed;

public abstract class UndispatchedCoroutine implements Continuation {
    private boolean saved;
    private Object oldValue;

    /**
     * Drops context; kotlinx.coroutines keeps context and value in a ThreadLocal.
     */
    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        this.oldValue = oldValue;
        this.saved = true;
    }

    /** True when no state was saved for this coroutine, so the caller restores the context itself; a saved state is dropped. */
    public final boolean clearThreadContext() {
        boolean wasSaved = saved;
        saved = false;
        oldValue = null;
        return !wasSaved;
    }
}
