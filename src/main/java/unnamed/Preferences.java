/*
 * Wraps one private SharedPreferences file named settings. It reads with fixed defaults and writes
 * each value in its own edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: the values that Splash loads from the remote configuration and the
 * counters the screens keep. Missing strings read as "" and missing numbers as 0, since callers
 * compare the results directly.
 */
public class Preferences {
    public static final String FILE = "settings";

    private final SharedPreferences prefs;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply() queues the disk write and returns at once, while the new value is visible to
        // getString in this process immediately.
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
