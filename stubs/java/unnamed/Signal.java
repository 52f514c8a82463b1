// Stand-in for a library's renamed stream signal types (not served in this shape): only the nested Item type CloseableSubscriber names.
package unnamed;

public final class Signal {
    private Signal() {}

    public interface Item {}
}
