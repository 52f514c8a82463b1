// Stand-in for a library's renamed stream item (not served in this shape): only the parameter type of ItemListener.
package unnamed;

public interface Item {}
