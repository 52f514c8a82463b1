// Stand-in for RxJava's renamed ObjectHelper (the renamed copies do not match the real RxJava types): the null check.
package unnamed;

public final class ObjectHelper {
    private ObjectHelper() {}

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
