// Stand-in for Fetch2's NetworkInfoProvider (renamed, not served in this shape): only the members PriorityIterator calls.
package unnamed;

public interface EventBus {
    void register(EventListener listener);

    void unregister(EventListener listener);

    boolean hasSubscribers();

    boolean isAllowedFor(FilterLevel level);

    interface EventListener {
        void onEvent();
    }
}
