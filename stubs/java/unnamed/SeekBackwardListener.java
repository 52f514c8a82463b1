// Stand-in for the Cast SDK's renamed rewind-button controller (not served): holds its view and position tracker; no refresh of its own.
package unnamed;

import android.view.View;

public final class SeekBackwardListener extends ViewListener {
    public final View view;
    public final StreamPositionTracker tracker;

    public SeekBackwardListener(View view, StreamPositionTracker tracker) {
        this.view = view;
        this.tracker = tracker;
    }
}
