// Stand-in for Fetch2's DownloadManager as PriorityIterator calls it (renamed, not served in this shape; DownloadManagerApi is the other side's shape): only the four methods PriorityIterator calls.
package unnamed;

public interface DownloadManagerApi2 {
    boolean isOpen();

    boolean exists(int id);

    void insert(DownloadItem item);

    void notifyStateChanged();
}
