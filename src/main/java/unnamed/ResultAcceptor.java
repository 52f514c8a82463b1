/*
 * Remote call that registers the owning client's connection listener with the Cast service and
 * sets the service status, both using metadata built from the client's context, then completes the
 * task.
 */
package unnamed;

public final class ResultAcceptor implements RemoteCall {
  public final CastDeviceClient owner;

  public ResultAcceptor(final CastDeviceClient owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(final Object service,
                           final Object callback) {
    // The task gets its null result only after both service calls return without throwing.
    TaskSource source = (TaskSource) callback;
    ApiClient client = (CastApiClient) service;
    ((CastRemoteService) client.getService()).register(owner.connectionListener,
        MetadataUtils.buildApiMetadata(client.getContext()));
    ((CastRemoteService) client.getService()).setStatus(
        MetadataUtils.buildApiMetadata(client.getContext()));
    source.setResult(null);
  }
}
