// Stand-in for the measurement SDK's renamed logging service (not served): only logEventWithElapsedTime, which LogEventTask calls.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEventWithElapsedTime(String category, String action, Bundle params, boolean includeMetadata, boolean urgent, long elapsedTimeMs, long timestampMs);
}
