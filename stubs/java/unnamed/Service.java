// Stand-in for a library's renamed service type (not served in this shape): only the type ServiceLocator returns.
package unnamed;

public interface Service {}
