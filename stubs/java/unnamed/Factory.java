// Stand-in for a library's renamed factory type (not served in this shape): only the type SharedDefaults holds.
package unnamed;

public interface Factory {}
