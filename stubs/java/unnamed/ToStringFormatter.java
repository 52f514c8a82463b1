// Stand-in for a renamed toString helper (not served in this shape): helperFor delegates to Guava's MoreObjects.toStringHelper, as DelegatingWrapper uses it.
package unnamed;

import com.google.common.base.MoreObjects;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static MoreObjects.ToStringHelper helperFor(Object self) {
        return MoreObjects.toStringHelper(self);
    }
}
