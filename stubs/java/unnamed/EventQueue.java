// Stand-in for a library's renamed event queue (not served in this shape): only the nested Callback type EventDispatcher names.
package unnamed;

public final class EventQueue {
    private EventQueue() {}

    public interface Callback {}
}
