// Stand-in for phenotype's renamed store config (not served): holds the values FlagStore builds it with; the account is named by the key it is asked about.
package unnamed;

import java.io.Serializable;

public final class FlagConfig implements Serializable {
    public final ConfigDefaults defaults;
    public final boolean cacheEnabled;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final transient Options options;

    public FlagConfig(ConfigDefaults defaults, boolean cacheEnabled, boolean second, boolean third, boolean fourth, Options options) {
        this.defaults = defaults;
        this.cacheEnabled = cacheEnabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.options = options;
    }

    public String getAccountName(String accountKey) {
        return accountKey;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public Options getOptions() {
        return options;
    }
}
