// Stand-in for lifecycle's renamed keyed closeables holder (not served in this shape): only the members ClearableModel calls.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CloseableBag {
    public final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();

    public synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    public synchronized void addCloseable(String key, AutoCloseable closeable) {
        closeables.put(key, closeable);
    }

    public synchronized void clear() {
        for (AutoCloseable closeable : closeables.values()) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        closeables.clear();
    }
}
