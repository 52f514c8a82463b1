// Stand-in for a library's renamed resolved value (not served in this shape): only the type MapBackedResolver returns.
package unnamed;

public interface ResolvedValue {}
