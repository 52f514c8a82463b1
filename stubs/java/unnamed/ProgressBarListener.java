// Stand-in for the Cast SDK's renamed progress-bar controller (not served): holds its progress bar and update interval; no refresh of its own.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressBarListener extends ViewListener {
    public final ProgressBar progressBar;
    public final long intervalMs;

    public ProgressBarListener(ProgressBar progressBar, long intervalMs) {
        this.progressBar = progressBar;
        this.intervalMs = intervalMs;
    }
}
