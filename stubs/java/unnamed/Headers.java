// Stand-in for a library's renamed immutable list (Guava ImmutableList-like, not served in this shape): only the members Snapshot, FlagSnapshotStore and HttpRequest call.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class Headers extends AbstractList {
    public final List items;

    public Headers(List items) {
        // Null items are kept here, unlike Guava's ImmutableList, which throws
        // NullPointerException on a null element.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static Headers empty() {
        return new Headers(Collections.emptyList());
    }

    public static Headers of(Iterable values) {
        List list = new ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        return new Headers(list);
    }

    public static Headers sortedCopyOf(Comparator comparator, Iterable values) {
        List sorted = new ArrayList(of(values).items);
        sorted.sort(comparator);
        return new Headers(sorted);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public static final class Builder {
        public final List items = new ArrayList();

        public Builder add(Object item) {
            items.add(item);
            return this;
        }

        public Headers build() {
            return new Headers(items);
        }
    }
}
