/*
 * A final class holding only the context passed to its constructor; it exposes no methods.
 */
package unnamed;

import android.content.Context;

/** The network handle that SeriesDetails keeps for its screen; it holds the screen's context. */
public final class NetworkHelper {
    private final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }
}
