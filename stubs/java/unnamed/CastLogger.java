// Stand-in for the Cast SDK's renamed format logger (not served): only the level methods that the files call; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void info(String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public void warn(String message, Object... args) {
        Log.w(tag, format(message, args));
    }

    public void warn(Throwable error, String message, Object... args) {
        Log.w(tag, format(message, args), error);
    }

    public void w(String message, Object... args) {
        warn(message, args);
    }

    public void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
