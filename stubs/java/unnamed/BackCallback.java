// Stand-in for activity's renamed back callback base (not served in this shape): the enabled flag and the gesture hooks BackCallbackDelegate overrides and calls; the hooks do nothing here.
package unnamed;

import androidx.activity.BackEventCompat;

public abstract class BackCallback {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void start(BackEventCompat backEvent) {}

    public void updateProgress(BackEventCompat backEvent) {}

    public void invoke() {}

    public void cancel() {}
}
