// Stand-in for a library's renamed observer interface (not served in this shape): only the supertype ObserverBase implements.
package unnamed;

public interface ObserverContract {}
