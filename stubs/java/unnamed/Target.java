// Stand-in for a library's renamed request target (not served in this shape): only the parameter type of RequestFactory.create.
package unnamed;

public interface Target {}
