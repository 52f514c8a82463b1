// Stand-in for phenotype's renamed storage debug record (not served): holds the eleven values FlagSnapshotStore builds it from.
package unnamed;

public final class AccountState {
    public final boolean enabled;
    public final Headers headers;
    public final AccountType accountType;
    public final String accountName;
    public final String osVersionName;
    public final Headers primaryHeaders;
    public final Headers secondaryHeaders;
    public final boolean loggingEnabled;
    public final boolean optedOut;
    public final boolean frozen;
    public final Object config;

    public AccountState(boolean enabled, Headers headers, AccountType accountType, String accountName, String osVersionName,
                        Headers primaryHeaders, Headers secondaryHeaders, boolean loggingEnabled, boolean optedOut,
                        boolean frozen, Object config) {
        this.enabled = enabled;
        this.headers = headers;
        this.accountType = accountType;
        this.accountName = accountName;
        this.osVersionName = osVersionName;
        this.primaryHeaders = primaryHeaders;
        this.secondaryHeaders = secondaryHeaders;
        this.loggingEnabled = loggingEnabled;
        this.optedOut = optedOut;
        this.frozen = frozen;
        this.config = config;
    }
}
