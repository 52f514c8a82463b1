// Stand-in for the Cast SDK's renamed notification state (not served): holds the values CastMediaNotificationManager compares and shows.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public final class NotificationState {
    public final boolean isPlaying;
    public final int streamType;
    public final String title;
    public final String subtitle;
    public final MediaSessionCompat.Token sessionToken;
    public final boolean hasNext;
    public final boolean hasPrevious;

    public NotificationState(boolean isPlaying, int streamType, String title, String subtitle,
            MediaSessionCompat.Token sessionToken, boolean hasNext, boolean hasPrevious) {
        this.isPlaying = isPlaying;
        this.streamType = streamType;
        this.title = title;
        this.subtitle = subtitle;
        this.sessionToken = sessionToken;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
    }
}
