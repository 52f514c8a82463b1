// Stand-in for Fetch2's SequentialFileDownloaderImpl (renamed, not served in this shape): a DownloadTask built from what DownloadManager passes.
package unnamed;

public class SequentialTask extends DownloadTask {
    public final FetchLogger logger;
    public final EventBus eventBus;
    public final boolean resumeSupported;
    public final boolean allowCellular;
    public final boolean debugMode;

    public SequentialTask(DownloadItem download, CacheKeySpec spec, long timeoutMillis, FetchLogger logger, EventBus eventBus,
            boolean resumeSupported, boolean allowCellular, FileStore fileStore, boolean debugMode) {
        super(download, spec, timeoutMillis, fileStore);
        this.logger = logger;
        this.eventBus = eventBus;
        this.resumeSupported = resumeSupported;
        this.allowCellular = allowCellular;
        this.debugMode = debugMode;
    }
}
