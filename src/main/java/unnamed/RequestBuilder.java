/*
 * Collects a config and a cache switch; build then wraps them, with fresh default options, in a
 * FlagRequestSpec inside a DefaultRequest.
 */
package unnamed;

public final class RequestBuilder
{
    public final RequestConfig config;
    public final RequestOptions options;
    public boolean useCache;
    
    public RequestBuilder(final RequestConfig config) {
        this.options = RequestOptions.create();
        this.useCache = false;
        this.config = config;
    }
    
    public final FlagSettings build() {
        // The other three boolean flags of the spec are always false here.
        return new DefaultRequest(new FlagRequestSpec(this.config, false, false, this.useCache, false, this.options), null);
    }
    
    public final RequestBuilder enableCache() {
        this.useCache = true;
        return this;
    }
}
