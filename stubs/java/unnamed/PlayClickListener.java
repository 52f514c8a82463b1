// Stand-in for the Cast SDK's renamed play click handler (not served): calls UiMediaController.onPlayClicked.
package unnamed;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public PlayClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onPlayClicked(view);
    }
}
