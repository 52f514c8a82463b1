// Stand-in for DataStore's MutablePreferences (renamed, not served in this shape): only the constructor and putAll that KeyValueStores calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableKeyValueStore extends KeyValueStore {
    public final Map map;
    /**
     * Fixed at construction here; DataStore's MutablePreferences can be frozen later.
     */
    public final boolean frozen;

    /** Kotlin default-argument constructor: mask bit 0x1 means the map was omitted. */
    public MutableKeyValueStore(Map map, boolean frozen, int mask, ConstructorMarker marker) {
        this.map = (mask & 1) != 0 || map == null ? new LinkedHashMap() : map;
        this.frozen = frozen;
    }

    public void putAll(Entry... entries) {
        if (frozen) {
            throw new IllegalStateException("store is frozen");
        }
        for (Entry entry : entries) {
            map.put(entry.key, entry.value);
        }
    }
}
