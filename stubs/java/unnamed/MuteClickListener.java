// Stand-in for the Cast SDK's renamed mute click handler (not served): calls UiMediaController.onMuteClicked with the clicked image view.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class MuteClickListener implements View.OnClickListener {
    public final UiMediaController controller;

    public MuteClickListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onMuteClicked((ImageView) view);
    }
}
