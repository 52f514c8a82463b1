// Stand-in for a media cache's renamed backing store (not served in this shape): only the type MediaCache.getStore returns.
package unnamed;

public interface Store {}
