// Stand-in for the Cast SDK's NotificationOptions (not served): the getters CastMediaNotificationManager reads, and the step-dependent rewind and forward resources ActionsProviderUtils asks for.
package unnamed;

import java.util.List;

public interface NotificationOptions {
    String getTargetActivityClassName();

    long getSkipStepMs();

    int getImageSizeResId();

    int getSmallIconResId();

    int getCastingToDeviceResId();

    ActionsProvider getActionsProvider();

    List getActionNames();

    int[] getCompactViewActionIndices();

    int getSkipNextImageResId();

    int getSkipNextTitleResId();

    int getSkipPrevImageResId();

    int getSkipPrevTitleResId();

    int getDisconnectImageResId();

    int getDisconnectTitleResId();

    int getStopLiveStreamImageResId();

    int getStopLiveStreamTitleResId();

    int getPauseImageResId();

    int getPauseTitleResId();

    int getPlayImageResId();

    int getPlayTitleResId();

    int getRewindIconResId(long skipStepMs);

    int getRewindTitleResId(long skipStepMs);

    int getForwardIconResId(long skipStepMs);

    int getForwardTitleResId(long skipStepMs);
}
