/*
 * Collects an app id and a recipient collection through chained setters, then builds a CastRequest
 * using the preset Cast category and the fixed false, true and null trailing arguments.
 */
package unnamed;

import java.util.Collection;

public final class CastRequestBuilder {
    public String appId;
    public Collection recipients;
    public String categoryName;

    /**
     * The marker array is not read; the category is always preset here and has no setter.
     */
    public CastRequestBuilder(byte[] marker) {
        this.categoryName = "com.google.android.gms.cast.CATEGORY_CAST";
    }

    public final CastRequest build() {
        return new CastRequest(this.categoryName, this.appId, this.recipients, false, true, null);
    }

    public final CastRequestBuilder setRecipients(Collection collection) {
        this.recipients = collection;
        return this;
    }

    public final CastRequestBuilder setAppId(String string) {
        this.appId = string;
        return this;
    }
}
