// Stand-in for a library's renamed default factory (not served in this shape): only the constructor SharedDefaults calls.
package unnamed;

public class DefaultFactory implements Factory {
    public DefaultFactory(ConstructorMarker marker) {}
}
