// Stand-in for Fetch2's FileDownloaderDelegate (renamed, not served in this shape): a DownloadTask.Factory holding what DownloadManager gives it.
package unnamed;

import java.util.List;

public class DefaultTaskFactory implements DownloadTask.Factory {
    public final RetryPolicyApi retryPolicy;
    public final List pendingQueue;
    public final boolean resumeSupported;
    public final int maxConcurrent;

    public DefaultTaskFactory(RetryPolicyApi retryPolicy, List pendingQueue, boolean resumeSupported, int maxConcurrent) {
        this.retryPolicy = retryPolicy;
        this.pendingQueue = pendingQueue;
        this.resumeSupported = resumeSupported;
        this.maxConcurrent = maxConcurrent;
    }
}
