// Stand-in for the Cast SDK's renamed expanded-controller click handler (not served): calls UiMediaController.onExpandedControllerClicked.
package unnamed;

import android.view.View;

public final class ExpandedClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public ExpandedClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onExpandedControllerClicked(view);
    }
}
