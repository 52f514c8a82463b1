// Stand-in for a library's renamed swappable observer (not served in this shape): only the two methods ObserverSwapper calls.
package unnamed;

public interface Observer {
    void setSwapper(Object swapper);

    void clearSwapper(Object swapper);
}
