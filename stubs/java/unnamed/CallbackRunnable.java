// Stand-in for Play services' renamed late-callback catch-up task (not served): brings a callback added late up to the manager's current stage.
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
    public final LifecycleCallbackManager manager;
    public final LifecycleCallback callback;
    public final String tag;

    public CallbackRunnable(LifecycleCallbackManager manager, LifecycleCallback callback, String tag) {
        this.manager = manager;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        int state = manager.getState();
        if (state > 0) {
            Bundle saved = manager.getSavedState();
            callback.onCreate(saved == null ? null : saved.getBundle(tag));
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onPause();
        }
        if (state >= 5) {
            callback.onStop();
        }
    }
}
