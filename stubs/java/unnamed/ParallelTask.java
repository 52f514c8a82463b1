// Stand-in for Fetch2's ParallelFileDownloaderImpl (renamed, not served in this shape): a DownloadTask built from what DownloadManager passes; it downloads in one piece.
package unnamed;

public class ParallelTask extends DownloadTask {
    public final FetchLogger logger;
    public final EventBus eventBus;
    public final boolean resumeSupported;
    public final String path;
    public final boolean allowCellular;
    public final boolean debugMode;

    public ParallelTask(DownloadItem download, CacheKeySpec spec, long timeoutMillis, FetchLogger logger, EventBus eventBus,
            boolean resumeSupported, String path, boolean allowCellular, FileStore fileStore, boolean debugMode) {
        super(download, spec, timeoutMillis, fileStore);
        this.logger = logger;
        this.eventBus = eventBus;
        this.resumeSupported = resumeSupported;
        this.path = path;
        this.allowCellular = allowCellular;
        this.debugMode = debugMode;
    }
}
