// Stand-in for RxJava's renamed ScalarSubscription (the renamed copies do not match the real RxJava types): holds the subscriber and the one value it is for.
package unnamed;

public final class SingleValueSubscription implements FlowSubscription {
    public final FlowSubscriber subscriber;
    public final Object value;

    public SingleValueSubscription(FlowSubscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }
}
