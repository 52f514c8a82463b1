// Stand-in for a library's renamed collection copy helper (not served in this shape): only the copy method ImmutableCollections calls.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CopyUtils {
    private CopyUtils() {}

    public static Set copy(Set set) {
        return new LinkedHashSet(set);
    }
}
