// Stand-in for Fetch2's Downloader (renamed, not served in this shape): only the members DownloadManager and FileStore use, with its Key, Request and Mode types.
package unnamed;

public interface CacheKeySpec {
    boolean needsHead(Request request);

    Key getKey(Request request);

    Mode getStrategy(Request request, Key key);

    interface Key {}

    /** A request for one download: the download and the HTTP method. */
    final class Request implements Key {
        public final DownloadItem item;
        public final String method;

        public Request(DownloadItem item, String method) {
            this.item = item;
            this.method = method;
        }
    }

    enum Mode {
        SEQUENTIAL,
        PARALLEL
    }
}
