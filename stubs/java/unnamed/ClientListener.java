// Stand-in for the Cast SDK's renamed remote client listener (not served): on each update, refreshes its MediaSessionManager's session and notification.
package unnamed;

public final class ClientListener implements HandlerHolder.Listener {
    public final MediaSessionManager owner;
    public final Object extra;

    public ClientListener(MediaSessionManager owner, Object extra) {
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void onUpdated() {
        owner.updateMediaSessionAndNotification(false);
    }
}
