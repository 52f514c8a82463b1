// Stand-in for Guava's renamed Preconditions (not served in this shape): only the null check AbsentOptional calls.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {}

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
