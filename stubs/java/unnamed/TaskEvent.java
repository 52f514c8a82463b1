// Stand-in for Fetch2's Reason enum (renamed, not served in this shape): only the constant TaskStateDispatcher compares with.
package unnamed;

public enum TaskEvent {
    DOWNLOAD_BLOCK_UPDATED
}
