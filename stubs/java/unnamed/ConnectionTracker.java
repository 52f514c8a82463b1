// Stand-in for Play services' renamed connection telemetry recorder (not served): keeps the last session info it is given.
package unnamed;

public final class ConnectionTracker {
    private static final ConnectionTracker INSTANCE = new ConnectionTracker();

    public volatile Object lastSessionInfo;

    public static ConnectionTracker getInstance() {
        return INSTANCE;
    }

    public void recordSessionInfo(Object info) {
        lastSessionInfo = info;
    }
}
