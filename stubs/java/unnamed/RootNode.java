// Stand-in for a library's renamed tree root node (not served in this shape): only the type RootProvider returns.
package unnamed;

public class RootNode {}
