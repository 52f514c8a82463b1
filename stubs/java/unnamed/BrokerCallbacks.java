// Stand-in for Play services' GmsCallbacks (not served): holds the client and the connection generation a broker answers to.
package unnamed;

public final class BrokerCallbacks {
    public final ServiceClient client;
    public final int generation;

    public BrokerCallbacks(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }
}
