// Stand-in for the Cast SDK's CastSeekBar (not served): a View with a progress value and the change listener field (which UiMediaController sets) that it reports to.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {
    public OnSeekBarChangeListener onSeekBarChangeListener;
    public int progress;

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(CastSeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(CastSeekBar seekBar);

        void onStopTrackingTouch(CastSeekBar seekBar);
    }
}
