// Stand-in for the measurement SDK's renamed null check (not served): only the check LogEventTask calls.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
