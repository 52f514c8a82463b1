// Stand-in for the media notification as MediaSessionManager drives it (MediaSessionManager's CastMediaNotificationManager, renamed because that class has another shape): delegates to a CastMediaNotificationManager.
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.gms.cast.CastDevice;

public final class MediaNotificationUpdater {
    public final CastMediaNotificationManager manager;

    public MediaNotificationUpdater(Context context) {
        this.manager = new CastMediaNotificationManager(context);
    }

    /** A notification needs a media config with a notification config. */
    public static boolean isEnabled(CastConfig config) {
        MediaConfig media = config == null ? null : config.getMediaConfig();
        return media != null && media.getNotificationConfig() != null;
    }

    public void update(CastDevice device, HandlerHolder client, MediaSessionCompat session, boolean force) {
        manager.updateFromSession(device, client, session, force);
    }

    public void cancel() {
        manager.clearNotification();
    }
}
