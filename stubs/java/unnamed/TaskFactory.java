// Stand-in for Fetch2's download provider (renamed, not served in this shape): only complete, which DownloadManager calls after a download.
package unnamed;

public interface TaskFactory {
    void complete();
}
