// Stand-in for DataStore's generated StringSet message (not served in this shape): a set of strings; only the members ValueMessage uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StringSet {
    private static final StringSet DEFAULT_INSTANCE = new StringSet();

    /**
     * Public and mutable here; a built protobuf message cannot be changed.
     */
    public final Set<String> strings = new LinkedHashSet<>();

    /** The default (empty) instance. */
    public static StringSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Builder: holds the set it builds. */
    public static final class Builder {
        private final StringSet message = new StringSet();

        /** Gives the built set. */
        public StringSet build() {
            return message;
        }
    }
}
