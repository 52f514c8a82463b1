/*
 * Lazy singleton: the first getInstance call creates the instance from the application context,
 * and later calls return it whatever context they pass.
 */
package unnamed;

import android.content.Context;

/** The app-wide settings handle that MovieDetails keeps: one per process, on the application context. */
public final class Settings {
    private static Settings instance;

    private final Context context;

    private Settings(Context context) {
        this.context = context;
    }

    public static synchronized Settings getInstance(Context context) {
        if (instance == null) {
            instance = new Settings(context.getApplicationContext());
        }
        return instance;
    }
}
