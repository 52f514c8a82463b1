// Stand-in for Fetch2's FetchException as DownloadManager throws it (renamed, not served in this shape): an unchecked exception with a message.
package unnamed;

public class DownloadManagerException extends RuntimeException {
    public DownloadManagerException(String message) {
        super(message);
    }
}
