// Stand-in for a library's renamed provider interface (not served in this shape): the type its singletons implement; no members are called.
package unnamed;

public interface FunctionProviderInterface {}
