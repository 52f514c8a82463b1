// Stand-in for the Cast SDK's renamed forward click handler (not served): calls UiMediaController.onForwardClicked with its step.
package unnamed;

import android.view.View;

public final class SeekForwardClickListener implements View.OnClickListener {
    public final UiMediaController controller;
    public final long stepMs;

    public SeekForwardClickListener(UiMediaController controller, long stepMs) {
        this.controller = controller;
        this.stepMs = stepMs;
    }

    @Override
    public void onClick(View view) {
        controller.onForwardClicked(view, stepMs);
    }
}
