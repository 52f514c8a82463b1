// Stand-in for the Cast SDK's MediaInfo (not served): holds metadata, stream type and duration.
package com.google.android.gms.cast;

import unnamed.MediaMetadata;

public final class MediaInfo {
    public final MediaMetadata metadata;
    public final int streamType;
    public final long streamDuration;

    public MediaInfo(MediaMetadata metadata, int streamType, long streamDuration) {
        this.metadata = metadata;
        this.streamType = streamType;
        this.streamDuration = streamDuration;
    }

    public MediaMetadata getMetadata() {
        return metadata;
    }

    /** The stream duration in milliseconds. */
    public long getStreamDuration() {
        return streamDuration;
    }

    public int getStreamType() {
        return streamType;
    }
}
