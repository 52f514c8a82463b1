// Stand-in for AndroidX Media's NotificationCompat.MediaStyle under the unqualified name CastMediaNotificationManager uses: the real style.
package unnamed;

public class MediaStyle extends androidx.media.app.NotificationCompat.MediaStyle {}
