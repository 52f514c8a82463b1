// Stand-in for kotlinx.coroutines' renamed CancellableContinuationImpl (the renamed copies do not match the real types): a result that comes before getResult is returned at once; one that comes after is passed to the delegate.
package unnamed;

public final class ResultHolder {
    public final Resumable delegate;
    public final int resumeMode;
    private boolean resumed;
    private boolean suspended;
    private Object result;

    public ResultHolder(Resumable delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    /** No parent job to attach to in this stand-in. */
    public void initialize() {}

    public void resumeWith(Object result) {
        synchronized (this) {
            if (resumed) {
                throw new IllegalStateException("Already resumed");
            }
            resumed = true;
            if (!suspended) {
                this.result = result;
                return;
            }
        }
        // This stub resumes the delegate on the calling thread and ignores resumeMode, unlike
        // kotlinx.coroutines, which dispatches according to the mode.
        delegate.resumeWith(result);
    }

    public synchronized Object getResult() {
        if (!resumed) {
            suspended = true;
            return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        }
        return result;
    }
}
