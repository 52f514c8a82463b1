// Stand-in for the Cast SDK's renamed unregister call (not served): disconnects the remote service and completes the task.
package unnamed;

public final class ConnectionCleanup implements RemoteCall {
    public static final ConnectionCleanup INSTANCE = new ConnectionCleanup();

    @Override
    public void accept(Object client, Object taskSource) {
        ((CastRemoteService) ((ApiClient) client).getService()).disconnect();
        ((TaskSource) taskSource).setResult(null);
    }
}
