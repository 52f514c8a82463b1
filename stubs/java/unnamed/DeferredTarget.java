// Stand-in for the measurement SDK's renamed call target (not served): only dispatch, which DeferredCallTask calls.
package unnamed;

import android.os.Bundle;

public interface DeferredTarget {
    void dispatch(String key, String value, long startTime, long endTime, Bundle extras, boolean notify, boolean retry, boolean persist, String source);
}
