// Stand-in for the Cast SDK's renamed RemoteMediaClient as the media session and notification see it (not served): the calls the first-commit files make, and its update listener.
package unnamed;

import android.os.Handler;

import com.google.android.gms.cast.MediaInfo;

public interface HandlerHolder {
    Handler getHandler();

    boolean canSkipPrevious();

    boolean canSkipNext();

    int getPlayerState();

    boolean isLiveStream();

    long getApproximateStreamPosition();

    boolean isPlayingAd();

    MediaInfo getMediaInfo();

    MediaStatus getMediaStatus();

    boolean isLoadingNextItem();

    CastQueueItem getLoadingItem();

    boolean hasMediaSession();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        void onUpdated();
    }
}
