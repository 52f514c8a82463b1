// Stand-in for the Cast SDK's renamed CastMediaOptions as MediaSessionManager reads it (not served): the getters it calls.
package unnamed;

public interface MediaConfig {
    NotificationConfig getNotificationConfig();

    String getTargetActivityClassName();

    String getMediaIntentReceiverClassName();

    Object getImagePicker();

    boolean isMediaSessionEnabled();
}
