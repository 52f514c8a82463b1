// Stand-in for media3's MediaItem (renamed into package unnamed, not served in this shape): only the Builder calls and the liveConfiguration field that SinglePeriodTimeline uses.
package unnamed;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    public final Uri uri;
    public final LiveConfiguration liveConfiguration;

    public MediaItem(String mediaId, Uri uri, LiveConfiguration liveConfiguration) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.liveConfiguration = liveConfiguration;
    }

    public static final class LiveConfiguration {}

    public static final class Builder {
        public String mediaId;
        public Uri uri;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, null);
        }
    }
}
