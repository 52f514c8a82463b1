// Stand-in for Fetch2's Download (renamed, not served in this shape): only the getters the download files call.
package unnamed;

public interface DownloadItem {
    int getId();

    String getNamespace();

    String getUrl();

    TaskStatus getStatus();

    FilterLevel getFilterLevel();
}
