/*
 * Holds the Context it is constructed with and has no other behaviour.
 */
package unnamed;

import android.content.Context;

/** The analytics handle that MovieDetails keeps for its screen; it holds the screen's context. */
public final class Analytics {
    private final Context context;

    public Analytics(Context context) {
        this.context = context;
    }
}
