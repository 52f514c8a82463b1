// Stand-in for protobuf-lite's obfuscated AbstractMessageLite.Builder helper: only the add-all that EventRecord calls.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class k26 {
    private k26() {}

    /** Adds every value to the list; a null value is rejected. */
    public static void Wwwwwwwwwwwwwwwwwwwwwwwww(Iterable values, List list) {
        for (Object value : values) {
            list.add(Objects.requireNonNull(value, "Element must not be null."));
        }
    }
}
