// Stand-in for a library's renamed resource base class (not served in this shape): only the supertype CloseableResource extends.
package unnamed;

public abstract class ResourceBase {}
