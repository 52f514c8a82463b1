// Stand-in for Fetch2's Status enum (renamed, not served in this shape): the states TaskStateDispatcher sorts downloads by.
package unnamed;

public enum TaskStatus {
    QUEUED,
    ADDED,
    PAUSED,
    DOWNLOADING,
    COMPLETED,
    CANCELLED,
    FAILED,
    DELETED,
    REMOVED
}
