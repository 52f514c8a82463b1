// Stand-in for a logging library's renamed Android level helper (not served): tagFor joins and shortens a log tag to Android's 23 characters; priorityOf maps java.util.logging levels to android.util.Log priorities.
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public final class LogPriorities {
    private LogPriorities() {}

    public static String tagFor(String prefix, String tag, boolean shorten) {
        String full = prefix + tag;
        return shorten && full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static int priorityOf(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        } else if (value >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }
}
