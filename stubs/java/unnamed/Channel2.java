// Stand-in for a library's renamed channel interface (not served in this shape): only the type ConnectionHandle extends and returns.
package unnamed;

public interface Channel2 {}
