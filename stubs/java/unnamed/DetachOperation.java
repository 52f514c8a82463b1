// Stand-in for the Cast SDK's renamed detach call (not served): disconnects the remote service and completes the task.
package unnamed;

public final class DetachOperation implements RemoteCall {
    public static final DetachOperation INSTANCE = new DetachOperation();

    @Override
    public void accept(Object client, Object taskSource) {
        ((CastRemoteService) ((ApiClient) client).getService()).disconnect();
        ((TaskSource) taskSource).setResult(null);
    }
}
