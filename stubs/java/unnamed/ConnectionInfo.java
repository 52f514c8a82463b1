// Stand-in for Play services' renamed connection telemetry holder (not served): holds the info ServiceClient records.
package unnamed;

public final class ConnectionInfo {
    public final Object info;

    public ConnectionInfo(Object info) {
        this.info = info;
    }

    public Object getInfo() {
        return info;
    }
}
