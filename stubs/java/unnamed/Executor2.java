// Stand-in for a media cache's renamed executor (not served in this shape): only the parameter type of MediaCache.CacheFactory.create.
package unnamed;

public interface Executor2 {}
