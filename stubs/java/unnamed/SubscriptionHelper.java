// Stand-in for RxJava's renamed SubscriptionHelper (the renamed copies do not match the real RxJava types): only validate.
package unnamed;

public final class SubscriptionHelper {
    private SubscriptionHelper() {}

    /** True when next may be set: it is non-null and nothing was set before; otherwise next is cancelled and false returned. */
    public static boolean validate(Subscription current, Subscription next) {
        if (next == null) {
            SchedulerPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            // RxJava reports ProtocolViolationException here, an IllegalStateException subclass.
            SchedulerPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
