// Stand-in for a media cache's renamed stream handle (not served in this shape): only the type MediaCache returns.
package unnamed;

public interface Stream {}
