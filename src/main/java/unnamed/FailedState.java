/*
 * A task handle that is already finished with an error. Its single TaskState is built in the
 * constructor and returned by all three state getters, while retry, pending and cancel calls throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedState implements TaskPlanner.TaskHandle {
	public boolean cancelled;
	public final TaskPlanner.TaskState state;

	public FailedState(Throwable e) {
		// The state records this handle and the given throwable with code 2, and its other fields
		// are null.
		this.state = new TaskPlanner.TaskState(this, null, e, 2, null);
	}

	@Override
	public TaskPlanner.TaskState getTaskState() {
		return state;
	}

	public final TaskPlanner.TaskState getCurrentState() {
		return state;
	}

	@Override
	public TaskPlanner.TaskState getState() {
		return state;
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public Void rejectRetry() {
		throw new IllegalStateException("unexpected retry");
	}

	@Override
	public Void getPendingState() {
		throw new IllegalStateException("unexpected call");
	}

	public Void rejectCancel() {
		throw new IllegalStateException("unexpected cancel");
	}

	@Override
	public void cancel() {
		// Cancelling always throws through rejectCancel, so this method never sets cancelled.
		this.rejectCancel();
	}
}
