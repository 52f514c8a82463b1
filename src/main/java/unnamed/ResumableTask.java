package unnamed;

import java.util.concurrent.CancellationException;

// Task that resumes its delegate continuation with the state it takes when run.
public abstract class ResumableTask extends SchedulerTask {

    public int resumeMode;

    public ResumableTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /**
     * Reports an exception thrown by the dispatching machinery itself, outside of user code,
     * to the exception handler of the delegate's context.
     */
    public final void handleFatalException(Throwable exception) {
        DispatchException ex = new DispatchException("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ExceptionHandler.handleCoroutineException(getDelegate().getContext(), ex);
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    // Returns the cause when the state is a failed result, null otherwise.
    public Throwable getExceptionalResult(Object state) {
        FailedResult failed;
        if (state instanceof FailedResult) {
            failed = (FailedResult) state;
        } else {
            failed = null;
        }
        if (failed != null) {
            return failed.cause;
        }
        return null;
    }

    // Called when the task is cancelled before its state could be delivered; does nothing by default.
    public void onCancellation(Object state, Throwable exception) {}

    @Override
    public final void run() {
        try {
            // The cast assumes the delegate is a DispatchedContinuation; any other delegate throws
            // here and is reported through handleFatalException.
            DispatchedContinuation dispatched = (DispatchedContinuation) getDelegate();
            Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            // The thread context is switched for the resume and must be restored on every exit
            // path below.
            Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
            Symbol noThreadElements = ThreadContext.NO_THREAD_ELEMENTS;
            Job job = null;
            UndispatchedCoroutine undispatched;
            // An undispatched completion is tracked only when updateThreadContext actually
            // installed thread elements.
            if (oldValue != noThreadElements) {
                undispatched = ContextUpdates.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext taskContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = getExceptionalResult(state);
                // Only cancellable modes look up the job to check for cancellation
                if (exception == null && ResumeModes.isCancellableMode(resumeMode)) {
                    job = (Job) taskContext.get(Job.Key);
                }
                // A cancelled job takes precedence over a successful state. onCancellation sees
                // the state before the continuation is resumed with the cancellation cause.
                if (job != null && !job.isActive()) {
                    CancellationException cause = job.getCancellationException();
                    onCancellation(state, cause);
                    continuation.resumeWith(NotificationFactory.create(FailureFactory.create(cause)));
                } else if (exception != null) {
                    continuation.resumeWith(NotificationFactory.create(FailureFactory.create(exception)));
                } else {
                    continuation.resumeWith(NotificationFactory.create(getSuccessfulResult(state)));
                }
            } catch (Throwable e) {
                // Even on failure, the context is restored unless the undispatched coroutine
                // reports that it still owns it.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ThreadContext.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The context is restored on the normal path under the same rule as in the failure
            // path.
            if (undispatched != null && !undispatched.clearThreadContext()) {
                return;
            }
            ThreadContext.restoreThreadContext(context, oldValue);
            return;
        } catch (Throwable thr) {
            // Anything thrown here ends up in this handler, including the rethrow after restoring
            // the context, so run itself never throws.
            handleFatalException(thr);
            return;
        }
    }

    public abstract Object takeState();

    public abstract Continuation getDelegate();
}
