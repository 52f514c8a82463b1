// Stand-in for Guava's Ordering (renamed, not served in this shape): only naturalOrder and onResultOf, which Snapshot calls.
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public abstract class OrderingComparator implements Comparator {
    public static OrderingComparator naturalOrder() {
        return new OrderingComparator() {
            @Override
            public int compare(Object left, Object right) {
                return ((Comparable) left).compareTo(right);
            }
        };
    }

    public OrderingComparator onResultOf(Function function) {
        OrderingComparator outer = this;
        return new OrderingComparator() {
            @Override
            public int compare(Object left, Object right) {
                return outer.compare(function.apply(left), function.apply(right));
            }
        };
    }
}
