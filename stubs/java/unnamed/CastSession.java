// Stand-in for the Cast SDK's CastSession (not served): the calls UiMediaController makes.
package unnamed;

import java.io.IOException;

public interface CastSession extends Session {
    RemoteMediaClient getRemoteMediaClient();

    boolean isMute();

    void setMute(boolean mute) throws IOException;
}
