// Stand-in for a Kotlin type check on a listener (renamed, not served in this shape): only checkListener, a null check.
package unnamed;

import java.util.Objects;

public final class TypeChecks {
    private TypeChecks() {}

    public static void checkListener(Object listener) {
        Objects.requireNonNull(listener, "listener");
    }
}
