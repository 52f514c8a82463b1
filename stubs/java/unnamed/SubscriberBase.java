// Stand-in for RxJava's renamed DeferredScalarSubscription (the renamed copies do not match the real RxJava types): hands one value to the downstream unless cancelled.
package unnamed;

public abstract class SubscriberBase implements FlowSubscription {
    public final FlowSubscriber downstream;
    private volatile boolean cancelled;

    public SubscriberBase(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    /** Signals the value and completion, unless cancelled. */
    public final void emit(Object value) {
        // Emits at once; RxJava's DeferredScalarSubscription waits for a request first.
        if (!cancelled) {
            downstream.onNext(value);
            downstream.onComplete();
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
