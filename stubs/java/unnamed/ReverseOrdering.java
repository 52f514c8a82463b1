// Stand-in for Kotlin's renamed NaturalOrderComparator (the renamed copies do not match the real Kotlin types): compares Comparables in their natural order.
package unnamed;

import java.util.Comparator;

public enum ReverseOrdering implements Comparator {
    INSTANCE;

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
