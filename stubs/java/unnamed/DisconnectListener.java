// Stand-in for the Cast SDK's renamed disconnect-button controller (not served): holds its view; no refresh of its own.
package unnamed;

import android.view.View;

public final class DisconnectListener extends ViewListener {
    public final View view;

    public DisconnectListener(View view) {
        this.view = view;
    }
}
