/*
 * Keeps key holders sorted by integer key alongside a version number, with a shared empty snapshot
 * at version zero.
 */
package unnamed;

import java.util.List;

public final class Snapshot {
    public final Headers items;
    public final long version;

    // Orders holders by their integer key.
    public static final OrderingComparator keyOrdering = OrderingComparator.naturalOrder()
                                                                            .onResultOf(holder -> keyOf((KeyHolder) holder));
    /**
     * Must follow keyOrdering, since static fields initialize in order and the constructor reads
     * it.
     */
    public static final Snapshot EMPTY = new Snapshot(Headers.empty(), 0L);

    public Snapshot(List list, long l) {
        // Sorts by key regardless of the caller's list order.
        items = Headers.sortedCopyOf(keyOrdering, list);
        version = l;
    }

    public static Integer keyOf(KeyHolder keyHolder) {
        return keyHolder.key;
    }

    public static final String FIRST_KEY = Serializer.get(0);
    public static final String SECOND_KEY = Serializer.get(1);
}
