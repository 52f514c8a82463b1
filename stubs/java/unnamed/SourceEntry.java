// Stand-in for a library's renamed map entry (not served in this shape): only the getValue method MapBackedResolver calls.
package unnamed;

public interface SourceEntry {
    ResolvedValue getValue();
}
