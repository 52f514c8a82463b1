// Stand-in for a library's renamed channel factory (not served in this shape): the notification channel CastMediaNotificationManager creates, and the trace channel CallbackWrappers opens.
package unnamed;

import android.app.NotificationChannel;

public final class ChannelFactory {
    private ChannelFactory() {}

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static Channel create(boolean traced) {
        return new Channel(traced);
    }
}
