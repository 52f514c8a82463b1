// Stand-in for a library's renamed task planner types (not served in this shape): only the TaskHandle and TaskState members FailedState uses.
package unnamed;

public final class TaskPlanner {
    private TaskPlanner() {}

    public interface TaskHandle {
        TaskState getTaskState();

        TaskState getState();

        boolean isCancelled();

        Void rejectRetry();

        Void getPendingState();

        void cancel();
    }

    public static final class TaskState {
        public final TaskHandle handle;
        public final Object value;
        public final Throwable error;

        public TaskState(TaskHandle handle, Object value, Throwable error) {
            this.handle = handle;
            this.value = value;
            this.error = error;
        }

        /** Kotlin default-argument constructor: mask bit 0x2 means value was omitted. */
        public TaskState(TaskHandle handle, Object value, Throwable error, int mask, ConstructorMarker marker) {
            this(handle, (mask & 2) != 0 ? null : value, error);
        }
    }
}
