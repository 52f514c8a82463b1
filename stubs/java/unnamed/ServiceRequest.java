// Stand-in for Play services' GetServiceRequest (not served): holds the request values ServiceClient sets.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest {
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public final int version;
    public final int clientVersion;
    public final int apiVersion;
    public String callingPackage;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] requiredFeatures;
    public Feature[] apiFeatures;
    public final boolean connectionless;
    public final int flags;
    public boolean supportsConnectionInfo;
    public final String attributionTag;

    /**
     * This stub keeps null scopes, extras and feature arrays as given, whereas Play services'
     * GetServiceRequest replaces them with empty arrays and an empty Bundle.
     */
    public ServiceRequest(int version, int clientVersion, int apiVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] requiredFeatures, Feature[] apiFeatures,
            boolean connectionless, int flags, boolean supportsConnectionInfo, String attributionTag) {
        this.version = version;
        this.clientVersion = clientVersion;
        this.apiVersion = apiVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.requiredFeatures = requiredFeatures;
        this.apiFeatures = apiFeatures;
        this.connectionless = connectionless;
        this.flags = flags;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.attributionTag = attributionTag;
    }
}
