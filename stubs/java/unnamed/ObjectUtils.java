// Stand-in for Kotlin's Intrinsics.areEqual (renamed, not served in this shape): only equal, which PriorityIterator calls.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean equal(Object left, Object right) {
        return Objects.equals(left, right);
    }
}
