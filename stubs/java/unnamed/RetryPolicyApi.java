// Stand-in for Fetch2's retry settings (renamed, not served in this shape): only the type DownloadManager passes on.
package unnamed;

public interface RetryPolicyApi {}
