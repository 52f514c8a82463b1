// Stand-in for Fetch2's FileDownloader (renamed, not served in this shape): the members DownloadManager calls; run copies the URL's bytes into the FileStore's file in one piece.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;

public abstract class DownloadTask {
    public final DownloadItem download;
    public final CacheKeySpec spec;
    public final long timeoutMillis;
    public final FileStore fileStore;
    public volatile Factory factory;
    public volatile boolean cancelled;
    public volatile boolean terminated;

    public DownloadTask(DownloadItem download, CacheKeySpec spec, long timeoutMillis, FileStore fileStore) {
        this.download = download;
        this.spec = spec;
        this.timeoutMillis = timeoutMillis;
        this.fileStore = fileStore;
    }

    public DownloadItem getDownload() {
        return download;
    }

    public void attach(Factory factory) {
        this.factory = factory;
    }

    public void cancel(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void terminate(boolean terminated) {
        this.terminated = terminated;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    /**
     * This run throws I/O failures as UncheckedIOException and reports no progress, unlike
     * Fetch2's downloaders, which catch errors and pass them to their delegate.
     */
    public void run() {
        if (cancelled || terminated) {
            return;
        }
        CacheKeySpec.Request request = DownloadRequests.build(download, "GET");
        try {
            URLConnection connection = new URL(download.getUrl()).openConnection();
            connection.setConnectTimeout((int) timeoutMillis);
            connection.setReadTimeout((int) timeoutMillis);
            try (InputStream in = connection.getInputStream(); FileHandle out = fileStore.openFile(request)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!cancelled && !terminated && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.flush();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface Factory {}
}
