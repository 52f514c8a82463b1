// Stand-in for a library's renamed immutable list (Guava ImmutableList-like, not served in this shape): only the members ModelPair calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeaderList {
    public final List items;

    public HeaderList(List items) {
        // Null items are accepted here, unlike Guava's ImmutableList, which rejects them.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static HeaderList of(List items) {
        return new HeaderList(items);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public final List items = new ArrayList();

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public HeaderList build() {
            return new HeaderList(items);
        }
    }
}
