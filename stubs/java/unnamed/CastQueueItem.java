// Stand-in for the Cast SDK's renamed MediaQueueItem (not served): holds the media of a queue item.
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public final class CastQueueItem {
    public final MediaInfo media;

    public CastQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }
}
