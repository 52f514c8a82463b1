// Stand-in for Fetch2's main-thread handler holder (renamed, not served in this shape): a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final MainThread INSTANCE = new MainThread();

    public volatile Handler handler;

    private MainThread() {}

    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
