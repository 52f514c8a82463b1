// Stand-in for Kotlin's renamed Result (the renamed copies do not match the real Kotlin types): a result is its value, or a FailureFactory failure.
package unnamed;

public final class NotificationFactory {
    private NotificationFactory() {}

    public static Object success(Object value) {
        return value;
    }

    public static Object create(Object value) {
        return value;
    }
}
