// Stand-in for a library's renamed callback interface (not served in this shape): only the supertype ExtendedCallback extends.
package unnamed;

public interface Callback2 {}
