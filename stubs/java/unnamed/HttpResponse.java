// Stand-in for a library's renamed HTTP response (not served in this shape): only the type TimedRequestClient returns.
package unnamed;

public interface HttpResponse {}
