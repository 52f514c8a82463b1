// Stand-in for the Cast SDK's RemoteMediaClient as UiMediaController and its view helpers use it (not served): the calls they make, and its listener.
package unnamed;

import org.json.JSONObject;

public interface RemoteMediaClient {
    void addListener(Listener listener);

    void removeListener(Listener listener);

    boolean hasMediaSession();

    boolean isLiveStream();

    boolean isPlaying();

    long getApproximateStreamPosition();

    long getStreamDuration();

    void seek(SeekRequest request);

    void seek(long position);

    void play(JSONObject customData);

    void pause(JSONObject customData);

    void stop();

    void togglePlayback();

    void queueNext(JSONObject customData);

    interface Listener {
        void onStatusUpdated();

        void onQueueStatusUpdated();

        void onAdBreakStatusUpdated();

        void onSendingRemoteMediaRequest();

        void onMetadataUpdated();

        void onPreloadStatusUpdated();
    }
}
