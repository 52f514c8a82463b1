// Stand-in for AndroidX's NotificationCompat under the unqualified name CastMediaNotificationManager uses: its nested Builder and Action are the real androidx.core ones.
package unnamed;

public class NotificationCompat extends androidx.core.app.NotificationCompat {}
