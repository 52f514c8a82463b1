// Stand-in for the Cast SDK's renamed ICastDeviceController binder interface (not served): the remote calls that CastDeviceClient and its operations make.
package unnamed;

import android.os.RemoteException;

public interface CastRemoteService {
    void register(ConnectionListener listener, ApiMetadata metadata);

    void setStatus(ApiMetadata metadata);

    void joinApplication(String applicationId, String sessionId, SessionOptions options, ApiMetadata metadata);

    void sendMessage(String namespace, String message, long requestId, ApiMetadata metadata) throws RemoteException;

    void launchApplication(String applicationId, LaunchParams params, ApiMetadata metadata);

    void removeChannel(String namespace, ApiMetadata metadata);

    void addChannel(String namespace, ApiMetadata metadata);

    void stopApplication(String sessionId, ApiMetadata metadata);

    void setMuteState(boolean muted, double volumeLevel, boolean currentlyMuted, ApiMetadata metadata);

    void disconnect();
}
