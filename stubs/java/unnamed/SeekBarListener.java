// Stand-in for the Cast SDK's renamed seek-bar controller (not served): holds its seek bar, update interval and position tracker; no refresh of its own.
package unnamed;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarListener extends ViewListener {
    public final CastSeekBar seekBar;
    public final long intervalMs;
    public final StreamPositionTracker tracker;

    public SeekBarListener(CastSeekBar seekBar, long intervalMs, StreamPositionTracker tracker) {
        this.seekBar = seekBar;
        this.intervalMs = intervalMs;
        this.tracker = tracker;
    }
}
