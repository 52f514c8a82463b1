// Stand-in for the Cast SDK's renamed play/pause click handler (not served): toggles playback on the controller's client when it has a media session.
package unnamed;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public PlayPauseClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        RemoteMediaClient client = controller.getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            client.togglePlayback();
        }
    }
}
