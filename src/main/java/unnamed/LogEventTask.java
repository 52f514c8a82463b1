/*
 * Defers the logging of one event. The task holds the event's category, action, parameters, flags
 * and two optional times, and execute() passes them all to the manager's logger service, using the
 * task's inherited default times where none were given.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class LogEventTask extends BaseEventTask {
  public final EventManager manager;
  public final Long elapsedTimeMs;
  public final Long timestampMs;
  public final String category;
  public final String action;
  public final Bundle eventParams;
  public final boolean includeMetadata;
  public final boolean isUrgent;

  public LogEventTask(EventManager manager, Long elapsedTimeMs, Long timestampMs, String category, String action, Bundle eventParams, boolean includeMetadata, boolean isUrgent) {
    super(manager, true);
    this.elapsedTimeMs = elapsedTimeMs;
    this.timestampMs = timestampMs;
    this.category = category;
    this.action = action;
    this.eventParams = eventParams;
    this.includeMetadata = includeMetadata;
    this.isUrgent = isUrgent;
    this.manager = Objects.requireNonNull(manager);
  }


  @Override
  public final void execute() {
    // Callers may pass null for either time to use the inherited defaults instead. Each time is
    // resolved on its own, so a supplied timestamp can be paired with a default elapsed time.
    long elapsedTimeInMillis = (elapsedTimeMs == null) ? defaultElapsedTimeMs : elapsedTimeMs;
    long timestampInMillis = (timestampMs == null) ? defaultTimestampMs : timestampMs;

    ObjectUtil.checkNotNull(manager.getLoggerService()).logEventWithElapsedTime(category, action, eventParams, includeMetadata, isUrgent, elapsedTimeInMillis, timestampInMillis);
  }
}
