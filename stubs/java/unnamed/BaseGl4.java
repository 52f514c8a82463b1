// Stand-in for a library's renamed base class (not served in this shape): only the supertype DefaultGl4 extends.
package unnamed;

public abstract class BaseGl4 {}
