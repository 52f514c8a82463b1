// Stand-in for phenotype's renamed flag request builder (not served): the setters FlagStore calls and build.
package unnamed;

public final class FlagRequestBuilder {
    private long version;
    private String accountName;
    private String tag;

    public FlagRequestBuilder setVersion(long version) {
        this.version = version;
        return this;
    }

    public FlagRequestBuilder setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public FlagRequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public FlagRequests build() {
        return new FlagRequests(version, accountName, tag);
    }
}
