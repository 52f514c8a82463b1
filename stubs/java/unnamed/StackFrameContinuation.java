// Stand-in for kotlinx.coroutines' StackFrameContinuation (not public in the served library): holds the continuation and its context, and hands results to that continuation.
package unnamed;

public final class StackFrameContinuation implements Continuation {
    public final Continuation uCont;
    public final CoroutineContext context;

    public StackFrameContinuation(Continuation uCont, CoroutineContext context) {
        this.uCont = uCont;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
