// Stand-in for a library's renamed null-check helper (not served in this shape): only the checks that the first-commit files call.
package unnamed;

public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return index;
    }

    public static void checkPolicy(AccessPolicy policy) {
        checkNotNull(policy);
    }

    public static void checkArgument(boolean condition, String format, Object argument) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, argument));
        }
    }

    /** Casts away nullness without a check, as the callers expect. */
    public static <T> T castNonNull(T value) {
        return value;
    }
}
