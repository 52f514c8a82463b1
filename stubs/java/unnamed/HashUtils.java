// Stand-in for Play services' renamed Objects.hashCode helper (not served): delegates to java.util.Objects.
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {}

    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
