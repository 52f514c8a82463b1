// Stand-in for the Cast SDK's renamed skip click handler (not served): moves the controller's client to the next queue item when it has a media session.
package unnamed;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public SkipClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        RemoteMediaClient client = controller.getRemoteMediaClient();
        if (client != null && client.hasMediaSession()) {
            client.queueNext(null);
        }
    }
}
