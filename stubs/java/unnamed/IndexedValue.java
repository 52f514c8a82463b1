// Stand-in for a library's renamed indexed value (not served in this shape): only the type IndexedProvider returns.
package unnamed;

public class IndexedValue {}
