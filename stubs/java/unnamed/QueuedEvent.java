// Stand-in for a library's renamed queued event (not served in this shape): only the parameter type of EventDispatcher.dispatchEvent.
package unnamed;

public interface QueuedEvent {}
