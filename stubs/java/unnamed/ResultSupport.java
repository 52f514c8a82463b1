// Stand-in for a library's renamed result base class (not served in this shape): only the supertype ResultBase extends.
package unnamed;

public abstract class ResultSupport {}
