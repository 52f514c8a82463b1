// Stand-in for a media cache's renamed environment (not served in this shape): only the parameter type of MediaCache.CacheFactory.create.
package unnamed;

public interface Environment2 {}
