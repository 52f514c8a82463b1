// Stand-in for the Cast SDK's renamed visibility controller (not served): shows its view while the client has a media session, else gives it the visibility it was bound with.
package unnamed;

import android.view.View;

public final class VisibilityListener extends ViewListener {
    public final View view;
    public final int invisibleState;

    public VisibilityListener(View view, int invisibleState) {
        this.view = view;
        this.invisibleState = invisibleState;
    }

    @Override
    public void onRefresh() {
        RemoteMediaClient client = getRemoteMediaClient();
        view.setVisibility(client != null && client.hasMediaSession() ? View.VISIBLE : invisibleState);
    }
}
