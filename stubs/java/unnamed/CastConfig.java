// Stand-in for the Cast SDK's renamed CastOptions as MediaSessionManager reads it (not served): the media config and the reconnection switch.
package unnamed;

public interface CastConfig {
    MediaConfig getMediaConfig();

    boolean isReconnectionEnabled();
}
