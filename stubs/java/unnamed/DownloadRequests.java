// Stand-in for Fetch2's request-for-download helper: builds the CacheKeySpec.Request DownloadManager asks for.
package unnamed;

public final class DownloadRequests {
    private DownloadRequests() {}

    public static CacheKeySpec.Request build(DownloadItem item, String method) {
        return new CacheKeySpec.Request(item, method);
    }

    /** Kotlin default-argument bridge: mask bit 0x2 means method was omitted and becomes GET. */
    public static CacheKeySpec.Request build(DownloadItem item, String method, int mask, Object marker) {
        return build(item, (mask & 2) != 0 ? "GET" : method);
    }
}
