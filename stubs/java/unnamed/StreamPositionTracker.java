// Stand-in for the Cast SDK's renamed seek-bar position helper (not served): seek-bar progress counts from the stream start (0) up to the client's stream duration.
package unnamed;

public final class StreamPositionTracker {
    public RemoteMediaClient remoteMediaClient;

    public static StreamPositionTracker create() {
        return new StreamPositionTracker();
    }

    /** Offset of seek-bar progress from stream positions: none, progress is the position. */
    public long getStreamPosition() {
        return 0L;
    }

    public long getStreamStart() {
        return 0L;
    }

    public long getStreamEnd() {
        RemoteMediaClient client = remoteMediaClient;
        return client == null ? 0L : client.getStreamDuration();
    }

    public boolean isSeekable(long position) {
        return position >= getStreamStart() && position <= getStreamEnd();
    }
}
