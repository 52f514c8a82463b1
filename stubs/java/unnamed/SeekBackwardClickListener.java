// Stand-in for the Cast SDK's renamed rewind click handler (not served): calls UiMediaController.onRewindClicked with its step.
package unnamed;

import android.view.View;

public final class SeekBackwardClickListener implements View.OnClickListener {
    public final UiMediaController controller;
    public final long stepMs;

    public SeekBackwardClickListener(UiMediaController controller, long stepMs) {
        this.controller = controller;
        this.stepMs = stepMs;
    }

    @Override
    public void onClick(View view) {
        controller.onRewindClicked(view, stepMs);
    }
}
