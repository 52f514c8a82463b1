// Stand-in for a Cast SDK renamed route-selector request (not served): holds the six values CastRequestBuilder.build passes.
package unnamed;

import java.util.Collection;

public final class CastRequest {
    public final String categoryName;
    public final String appId;
    public final Collection recipients;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String extra;

    public CastRequest(String categoryName, String appId, Collection recipients, boolean firstFlag, boolean secondFlag, String extra) {
        this.categoryName = categoryName;
        this.appId = appId;
        this.recipients = recipients;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = extra;
    }
}
