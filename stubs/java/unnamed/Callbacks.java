// Stand-in for a library's renamed callbacks holder (not served in this shape): only the nested Listener type ListenerRegistry names.
package unnamed;

public final class Callbacks {
    private Callbacks() {}

    public interface Listener {}
}
