package unnamed;

/**
 * Keeps no state, and holds no reference to a registered listener.
 */
public abstract class ListenerRegistry {
    // Intentionally does nothing.
    public static void register(Callbacks.Listener listener) {
    }
}
