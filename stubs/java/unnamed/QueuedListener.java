// Stand-in for Play services' renamed queued callback (not served): clearListener, which ServiceClient.disconnect calls.
package unnamed;

public interface QueuedListener {
    void clearListener();
}
