// Stand-in for Play services' renamed connection info reply (not served): holds the two values ServiceClient reads.
package unnamed;

public final class ConnectionResponse {
    public final ConnectionInfo connectionInfo;
    public final Feature[] availableFeatures;

    public ConnectionResponse(ConnectionInfo connectionInfo, Feature[] availableFeatures) {
        this.connectionInfo = connectionInfo;
        this.availableFeatures = availableFeatures;
    }
}
