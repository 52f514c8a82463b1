/*
 * Contract for delivering queued events through an adapter, and for reporting error input.
 */
package unnamed;

public interface EventDispatcher {
    void dispatchEvent(QueuedEvent event, EventAdapter adapter, EventQueue.Callback eventCallback);

    void dispatchError(ByteReader event);
}
