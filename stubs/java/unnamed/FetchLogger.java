// Stand-in for Fetch2's Logger (renamed, not served in this shape): only the level methods the download files call; writes to android.util.Log.
package unnamed;

import android.util.Log;

public class FetchLogger {
    public final String tag;

    public FetchLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
