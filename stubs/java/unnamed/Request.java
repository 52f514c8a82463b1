// Stand-in for a library's renamed request type (not served in this shape): only the type RequestSpec, RequestBuilder and AtomicStateHolder name.
package unnamed;

public interface Request {}
