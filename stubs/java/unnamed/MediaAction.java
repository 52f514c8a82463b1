// Stand-in for the Cast SDK's renamed NotificationAction (not served): the three getters CastMediaNotificationManager reads.
package unnamed;

public interface MediaAction {
    String getAction();

    int getIconResId();

    String getName();
}
