// Stand-in for the Cast SDK's renamed session holder (not served): receives the media session MediaSessionManager creates or clears.
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

public interface MediaSessionHost {
    void setMediaSessionCompat(MediaSessionCompat session);
}
