// Stand-in for DataStore's Preferences (renamed, not served in this shape): only the type KeyValueStores returns and its Entry pair.
package unnamed;

public abstract class KeyValueStore {
    public static final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
