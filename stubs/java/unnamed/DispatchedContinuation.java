// Stand-in for kotlinx.coroutines' renamed DispatchedContinuation (the renamed copies do not match the real types): holds the continuation and its thread-context count, and hands calls to that continuation.
package unnamed;

public final class DispatchedContinuation implements Continuation {
    public final Continuation continuation;
    public final Object countOrElement;

    public DispatchedContinuation(Continuation continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes in place; kotlinx.coroutines dispatches through its dispatcher when needed.
        continuation.resumeWith(result);
    }
}
