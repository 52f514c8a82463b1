// Stand-in for the Cast SDK's renamed play/pause-button controller (not served): holds its view; no refresh of its own.
package unnamed;

import android.view.View;

public final class PlayPauseListener extends ViewListener {
    public final View view;

    public PlayPauseListener(View view) {
        this.view = view;
    }
}
