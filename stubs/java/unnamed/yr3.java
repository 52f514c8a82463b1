// Stand-in for an obfuscated generated message (DataStore's string-set value; not served in this shape): a set of strings; only the members ValueMessage uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class yr3 {
    private static final yr3 DEFAULT_INSTANCE = new yr3();

    public final Set<String> strings = new LinkedHashSet<>();

    /** The default (empty) instance. */
    public static yr3 Kkkkkkkkkkkkkk() {
        return DEFAULT_INSTANCE;
    }

    /** Builder: holds the set it builds. */
    public static final class Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww {
        private final yr3 message = new yr3();


        /** Gives the built set. */
        public Object Wwwwwwwwwwwwwwwwwwwwwwwwwww() {
            return message;
        }
    }
}
