// Stand-in for Fetch2's pending-download list holder (renamed, not served in this shape): holds one list, returned by both getters the files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingQueueHolder {
    public final List queue = Collections.synchronizedList(new ArrayList());

    public List get() {
        return queue;
    }

    public List getQueue() {
        return queue;
    }
}
