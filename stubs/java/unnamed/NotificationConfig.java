// Stand-in for the Cast SDK's renamed NotificationOptions as MediaSessionManager reads it (not served): the getters it calls, and the step-dependent rewind and forward resources NotificationActionHelper asks for.
package unnamed;

import java.util.List;

public interface NotificationConfig {
    long getSkipStepMs();

    int getDisconnectTitleResId();

    int getDisconnectIconResId();

    ActionsProvider getActionsProvider();

    List getActions();

    boolean isSkipPreviousReserved();

    boolean isSkipNextReserved();

    int getRewindTitleResId(long skipStepMs);

    int getRewindIconResId(long skipStepMs);

    int getForwardTitleResId(long skipStepMs);

    int getForwardIconResId(long skipStepMs);
}
