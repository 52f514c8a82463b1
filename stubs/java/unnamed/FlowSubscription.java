// Stand-in for the Reactive Streams Subscription as FlowSubscriber receives it (renamed; the renamed copies do not match the real types): only the type.
package unnamed;

public interface FlowSubscription {}
