// Stand-in for a library's renamed default component (not served in this shape): only the constructor DefaultInstances calls.
package unnamed;

public class DefaultComponent {
    public DefaultComponent() {}
}
