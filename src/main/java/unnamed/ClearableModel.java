/*
 * Base class that keeps keyed AutoCloseable resources in a CloseableBag. clear() first hands them
 * to the bag's own clear and then runs the onCleared hook that subclasses override.
 */
package unnamed;

public abstract class ClearableModel {

    public final CloseableBag closeables = new CloseableBag();

    public void onCleared() {
    }

    public final AutoCloseable getCloseable(String key) {
        return closeables != null ? closeables.getCloseable(key) : null;
    }

    public final void clear() {
        if (closeables != null) {
            closeables.clear();
        }
        // The hook runs only after the bag has been cleared.
        onCleared();
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        if (closeables != null) {
            closeables.addCloseable(key, closeable);
        }
    }
}
