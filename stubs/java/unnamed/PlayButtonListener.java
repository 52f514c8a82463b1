// Stand-in for the Cast SDK's renamed play-button controller (not served): holds its view and bound state; no refresh of its own.
package unnamed;

import android.view.View;

public final class PlayButtonListener extends ViewListener {
    public final View view;
    public final int state;

    public PlayButtonListener(View view, int state) {
        this.view = view;
        this.state = state;
    }
}
