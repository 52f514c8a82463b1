// Stand-in for the Cast SDK's renamed tagged logger (not served): only the constructors and log(String) that the first-commit files call; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag) {
        this(tag, null);
    }

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void log(String message) {
        Log.d(tag, prefix == null ? message : "[" + prefix + "] " + message);
    }
}
