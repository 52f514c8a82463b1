// Stand-in for Fetch2's download-finished callback (renamed, not served in this shape): only onFinished, which DownloadManager calls.
package unnamed;

public interface CompletionListener {
    void onFinished(String namespace);
}
