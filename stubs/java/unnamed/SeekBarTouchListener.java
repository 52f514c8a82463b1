// Stand-in for the Cast SDK's renamed seek-bar listener (not served): hands each seek-bar event to UiMediaController.
package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarTouchListener implements CastSeekBar.OnSeekBarChangeListener {
    public final UiMediaController controller;

    public SeekBarTouchListener(UiMediaController controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser) {
        controller.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(CastSeekBar seekBar) {
        controller.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onStopTrackingTouch(CastSeekBar seekBar) {
        controller.onStopTrackingTouch(seekBar);
    }
}
