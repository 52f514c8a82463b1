package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * SetProvider that returns the immutable empty set from Collections.
 */
public final class EmptySetProvider implements SetProvider {
    @Override
    public Set getEmptySet() {
        return Collections.emptySet();
    }
}
