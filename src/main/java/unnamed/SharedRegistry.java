/*
 * Lazily created process-wide registry holding a set of entries, which it exposes read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SharedRegistry {
    public static volatile SharedRegistry instance;

    public final Set entries = new HashSet<>();

    public static SharedRegistry getInstance() {
        SharedRegistry sharedRegistry = instance;
        // Double-checked locking: the volatile field, together with the second read inside the
        // lock, makes two racing threads create just one instance.
        if (sharedRegistry == null) {
            synchronized (SharedRegistry.class) {
                sharedRegistry = instance;
                if (sharedRegistry == null) {
                    sharedRegistry = instance = new SharedRegistry();
                }
            }
        }
        return sharedRegistry;
    }

    public Set getEntries() {
        synchronized (entries) {
            // The result is a view, not a snapshot, so it reflects later changes to entries, and
            // the lock covers only the making of the view.
            return Collections.unmodifiableSet(entries);
        }
    }
}
