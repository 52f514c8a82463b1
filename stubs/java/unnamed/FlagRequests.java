// Stand-in for phenotype's renamed flag request (not served): holds the version, account name and tag FlagRequestBuilder is given.
package unnamed;

public final class FlagRequests {
    public final long version;
    public final String accountName;
    public final String tag;

    public FlagRequests(long version, String accountName, String tag) {
        this.version = version;
        this.accountName = accountName;
        this.tag = tag;
    }

    public static FlagRequestBuilder newBuilder() {
        return new FlagRequestBuilder();
    }
}
