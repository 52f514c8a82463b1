/*
 * Returns read-only views from Collections. A set is first passed through CopyUtils.copy, and a
 * map is wrapped directly.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableCollections {

    public static final Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    public static final Set unmodifiableSet(Set set) {
        return Collections.unmodifiableSet(CopyUtils.copy(set));
    }
}
