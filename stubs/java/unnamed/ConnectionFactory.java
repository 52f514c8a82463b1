// Stand-in for Fetch2's file-server downloader (renamed, not served in this shape): a CacheKeySpec, the only way DownloadManager uses it.
package unnamed;

public interface ConnectionFactory extends CacheKeySpec {}
