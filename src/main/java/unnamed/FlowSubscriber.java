/*
 * Callbacks for a subscription, its items, completion and errors.
 */
package unnamed;

public interface FlowSubscriber {
    void onSubscribe(FlowSubscription subscription);

    void onNext(Object item);

    void onComplete();

    void onError(Throwable error);
}
