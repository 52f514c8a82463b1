// Stand-in for Fetch2's DownloadManager interface (renamed, not served in this shape): the methods DownloadManager implements.
package unnamed;

import java.io.Closeable;

public interface DownloadManagerApi extends Closeable {
    boolean enqueue(DownloadItem item);

    boolean cancel(int requestId);

    void removeAll();

    boolean hasCapacity();

    boolean isRunnable(int requestId);

    @Override
    void close();
}
