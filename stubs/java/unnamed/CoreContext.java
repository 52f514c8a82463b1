// Stand-in for the measurement SDK's renamed runtime context (not served): only the members AnalyticsConfig calls.
package unnamed;

import android.content.Context;

public interface CoreContext {
    Context getContext();

    LogChannels getLoggerFactory();

    void ensureInitialized();

    Features getFeatures();

    boolean isServiceEnabled();

    interface LogChannels {
        LogChannel getLogger();

        LogChannel getWarningLogger();
    }

    interface LogChannel {
        void log(String message);

        void log(String message, Object argument);
    }

    interface Features {
        boolean isVersionAtLeast(int version, boolean strict);

        boolean isEnabled(String key);
    }
}
