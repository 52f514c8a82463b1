// Stand-in for Kotlin's renamed Result and its Companion (the renamed copies do not match the real Kotlin types): a result is its value, or a FailureFactory failure.
package unnamed;

public final class NotificationFactory {
    public static final Companion Companion = new Companion();

    private NotificationFactory() {}

    public static Object success(Object value) {
        return value;
    }

    public static Object create(Object value) {
        return value;
    }

    public static final class Companion {
        private Companion() {}
    }
}
