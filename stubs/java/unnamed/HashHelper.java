// Stand-in for Play services' renamed Objects helper (not served): equal and hash, delegating to java.util.Objects.
package unnamed;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
