// Stand-in for a library's renamed listener marker interface (not served in this shape): only what BaseListener needs.
package unnamed;

public interface Listener {}
