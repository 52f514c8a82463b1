// Stand-in for the Cast SDK's renamed join call (not served): runs CastDeviceClient.joinApplicationWithSession with its values.
package unnamed;

public final class JoinApplicationOperation implements RemoteCall {
    public final CastDeviceClient owner;
    public final String applicationId;
    public final String sessionId;
    public final SessionOptions options;

    public JoinApplicationOperation(CastDeviceClient owner, String applicationId, String sessionId, SessionOptions options) {
        this.owner = owner;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.options = options;
    }

    @Override
    public void accept(Object client, Object taskSource) {
        owner.joinApplicationWithSession(applicationId, sessionId, options, (ApiClient) client, (TaskSource) taskSource);
    }
}
