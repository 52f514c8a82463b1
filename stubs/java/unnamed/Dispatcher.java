// Stand-in for a library's renamed dispatcher (not served in this shape): the dispatch method DelegatingRunnable calls, and the static form ResultAdapter calls.
package unnamed;

public interface Dispatcher {
    void dispatch(Callback callback);

    /** The static form ResultAdapter calls (dispatcher, context, value, continuation); running it is not part of this stand-in. */
    static Object dispatch(Dispatcher dispatcher, Object context, Object value, Object continuation) {
        java.util.Objects.requireNonNull(dispatcher, "dispatcher");
        throw new UnsupportedOperationException("Dispatching through a function reference is not part of this stand-in");
    }
}
