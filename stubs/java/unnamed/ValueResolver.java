// Stand-in for a library's renamed value resolver base (not served in this shape): only the members MapBackedResolver overrides.
package unnamed;

public abstract class ValueResolver {
    public abstract ResolvedValue findValue(String name);

    public abstract String getName();

    public abstract boolean isEnabled();
}
