// Stand-in for the Cast SDK's renamed CastClient interface (not served): the calls CastDeviceClient implements.
package unnamed;

public interface CastInterface {
    ResultTask launchApplication(String applicationId, LaunchParams params);

    ResultTask setMessageReceivedCallbacks(String namespace, CastTypes.MessageCallback callback);

    void addListener(MessageListener listener);

    boolean isMute();

    ResultTask stopApplication(String sessionId);

    ResultTask sendMessage(String namespace, String message);

    ResultTask detach();

    ResultTask connect();

    ResultTask setMute(boolean muted);

    ResultTask removeMessageReceivedCallbacks(String namespace);

    boolean isConnected();
}
