// Stand-in for a library's renamed named entry map (not served in this shape): only the methods MapBackedResolver calls.
package unnamed;

public interface EntryMap {
    SourceEntry findEntry(String name);

    String getMapName();

    boolean isMapEnabled();
}
