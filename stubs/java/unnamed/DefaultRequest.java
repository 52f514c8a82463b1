// Stand-in for phenotype's renamed flag factory settings (not served): holds the spec RequestBuilder gives it.
package unnamed;

public final class DefaultRequest implements FlagSettings {
    public final FlagRequestSpec spec;
    public final Object extra;

    public DefaultRequest(FlagRequestSpec spec, Object extra) {
        this.spec = spec;
        this.extra = extra;
    }
}
