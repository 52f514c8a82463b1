// Stand-in for a library's renamed request source (not served in this shape): only the type RequestSpec holds.
package unnamed;

public interface RequestSource {}
