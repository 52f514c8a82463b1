// Stand-in for the Cast SDK's CastContext (not served): holds a session manager and options; the shared instance is the one the host set, or null.
package unnamed;

import android.content.Context;

public final class CastContext {
    public static CastContext sharedInstance;

    public final SessionManager sessionManager;
    public final CastOptions castOptions;

    public CastContext(SessionManager sessionManager, CastOptions castOptions) {
        this.sessionManager = sessionManager;
        this.castOptions = castOptions;
    }

    public static CastContext getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Context is ignored and this returns the host-set instance or null, whereas Cast's method
     * builds one.
     */
    public static CastContext getSharedInstance(Context context) {
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }
}
