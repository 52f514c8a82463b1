/*
 * Static factories for MutableKeyValueStore, either filled from the given entries or empty.
 */
package unnamed;

import java.util.Arrays;

public abstract class KeyValueStores {

   public static final MutableKeyValueStore mutableOf(KeyValueStore.Entry... entries) {
      MutableKeyValueStore store = new MutableKeyValueStore(null, false, 1, null);
      // putAll gets a copy of the varargs array rather than the caller's array.
      store.putAll(Arrays.copyOf(entries, entries.length));
      return store;
   }

   public static final KeyValueStore empty() {
      return new MutableKeyValueStore(null, true, 1, null);
   }
}
