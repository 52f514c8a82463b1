// Stand-in for Play services' renamed caller context (not served): holds the AttributionSource ServiceClient reads.
package unnamed;

import android.content.AttributionSource;

public final class CallerInfo {
    public final AttributionSource attributionSource;

    public CallerInfo(AttributionSource attributionSource) {
        this.attributionSource = attributionSource;
    }

    public AttributionSource getAttributionSource() {
        return attributionSource;
    }
}
