// Stand-in for the Cast SDK's CastMediaOptions (not served): the getters CastMediaNotificationManager reads.
package unnamed;

public interface CastMediaOptions {
    NotificationOptions getNotificationOptions();

    String getCastOptionsClassName();

    String getReceiverClassName();
}
