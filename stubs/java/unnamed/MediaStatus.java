// Stand-in for the Cast SDK's MediaStatus (not served): the queue getters CastMediaNotificationManager reads.
package unnamed;

public interface MediaStatus {
    int getQueueRepeatMode();

    int getCurrentItemId();

    Integer getQueueItemIndexById(int itemId);

    int getQueueItemCount();
}
