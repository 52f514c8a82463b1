// Stand-in for the Cast SDK's renamed pause click handler (not served): calls UiMediaController.onPauseClicked.
package unnamed;

import android.view.View;

public final class PauseClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public PauseClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onPauseClicked(view);
    }
}
