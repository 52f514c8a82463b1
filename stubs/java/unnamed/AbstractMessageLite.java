// Stand-in for protobuf-lite's AbstractMessageLite.Builder helper: only the add-all that EventRecord calls.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AbstractMessageLite {
    private AbstractMessageLite() {}

    /** Adds every value to the list; a null value is rejected. */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(Objects.requireNonNull(value, "Element must not be null."));
        }
    }
}
