// Stand-in for the Cast SDK's renamed NotificationActionsProvider (not served): the action list and compact-view indices that the notification code reads.
package unnamed;

import java.util.List;

public interface ActionsProvider {
    List getActions();

    int[] getCompactViewActionIndices();
}
