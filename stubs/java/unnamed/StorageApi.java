// Stand-in for Fetch2's active-download registry (renamed, not served in this shape): only the methods DownloadManager calls.
package unnamed;

import java.util.List;

public interface StorageApi {
    void put(int id, DownloadTask task);

    void remove(int id);

    boolean isRunnable(int id);

    void interrupt(int id);

    List getAll();
}
