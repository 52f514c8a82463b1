// Stand-in for the Cast SDK's renamed send call (not served): runs CastDeviceClient.sendMessageRequest with its values.
package unnamed;

public final class SendMessageOperation implements RemoteCall {
    public final CastDeviceClient owner;
    public final String id;
    public final String namespace;
    public final String message;

    public SendMessageOperation(CastDeviceClient owner, String id, String namespace, String message) {
        this.owner = owner;
        this.id = id;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void accept(Object client, Object taskSource) {
        owner.sendMessageRequest(id, namespace, message, (ApiClient) client, (TaskSource) taskSource);
    }
}
