// Stand-in for Play services' renamed bind request (not served): holds what ServiceClient passes to ServiceManager.bindService.
package unnamed;

public final class ConnectionRequest {
    public final String packageName;
    public final String action;
    public final int flags;
    public final boolean dynamic;

    public ConnectionRequest(String packageName, String action, int flags, boolean dynamic) {
        this.packageName = packageName;
        this.action = action;
        this.flags = flags;
        this.dynamic = dynamic;
    }
}
