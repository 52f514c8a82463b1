// Stand-in for phenotype's renamed factory spec (not served): holds the values RequestBuilder gives it; a second name because RequestSpec is another first-commit class.
package unnamed;

public final class FlagRequestSpec {
    public final RequestConfig config;
    public final boolean first;
    public final boolean second;
    public final boolean useCache;
    public final boolean fourth;
    public final RequestOptions options;

    public FlagRequestSpec(RequestConfig config, boolean first, boolean second, boolean useCache, boolean fourth, RequestOptions options) {
        this.config = config;
        this.first = first;
        this.second = second;
        this.useCache = useCache;
        this.fourth = fourth;
        this.options = options;
    }
}
