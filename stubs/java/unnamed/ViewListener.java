// Stand-in for the Cast SDK's UIController (not served): keeps the attached session; the refresh and request hooks are empty until a subclass overrides them.
package unnamed;

public abstract class ViewListener {
    public CastSession session;

    public void onRefresh() {}

    public void onSendingRemoteMediaRequest() {}

    public void onSessionAttached(CastSession session) {
        this.session = session;
    }

    public void onSessionDetached() {
        this.session = null;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        CastSession current = session;
        return current == null ? null : current.getRemoteMediaClient();
    }
}
