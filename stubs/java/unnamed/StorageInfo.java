// Stand-in for phenotype's renamed storage-info record (not served): the values FlagSnapshotStore reads, as plain fields that start empty; a second name because FlagSnapshot is the flag snapshot FlagStore uses.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class StorageInfo implements Serializable {
    public boolean enabled;
    public List headers = new ArrayList();
    public AccountType accountType;
    public String accountName = "";
    public List primaryHeaders = new ArrayList();
    public List secondaryHeaders = new ArrayList();
    public OsInfo osInfo;
    public boolean loggingEnabled;
    public boolean optedOut;
    public boolean frozen;
    public Serializable config;
    public long lastUpdated;

    public static StorageInfo createDefault() {
        return new StorageInfo();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List getHeaders() {
        return headers;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public List getPrimaryHeaders() {
        return primaryHeaders;
    }

    public List getSecondaryHeaders() {
        return secondaryHeaders;
    }

    public boolean hasOsInfo() {
        return osInfo != null;
    }

    public OsInfo getOsInfo() {
        return osInfo;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public Object getConfig() {
        return config;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public static final class OsInfo implements Serializable {
        public final int sdkLevel;
        public final String versionName;

        public OsInfo(int sdkLevel, String versionName) {
            this.sdkLevel = sdkLevel;
            this.versionName = versionName;
        }

        public int getSdkLevel() {
            return sdkLevel;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
