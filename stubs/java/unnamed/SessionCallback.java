// Stand-in for the Cast SDK's renamed media session callback (not served): a MediaSessionCompat.Callback holding its MediaSessionManager; it overrides nothing.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public final class SessionCallback extends MediaSessionCompat.Callback {
    public final MediaSessionManager owner;

    public SessionCallback(MediaSessionManager owner) {
        this.owner = owner;
    }
}
