// Stand-in for Play services' renamed bind target (not served): holds the package, action and flags ServiceClient binds with.
package unnamed;

public final class ConnectionSpec {
    public final String packageName;
    public final String serviceAction;
    public final boolean local;
    public final int flags;
    public final boolean dynamic;

    public ConnectionSpec(String packageName, String serviceAction, boolean local, int flags, boolean dynamic) {
        this.packageName = packageName;
        this.serviceAction = serviceAction;
        this.local = local;
        this.flags = flags;
        this.dynamic = dynamic;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceAction() {
        return serviceAction;
    }

    public boolean isDynamic() {
        return dynamic;
    }
}
