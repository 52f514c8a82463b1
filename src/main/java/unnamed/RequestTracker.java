package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/** Utility for tracking a request with a timeout. */
public final class RequestTracker {

  /** Returned when the request is too long lived. */
  public static final int STATUS_TIMEOUT = 15;

  /** Returned when a request is cancelled. */
  public static final int STATUS_CANCELLED = 2002;

  /**
   * Static, so every tracker shares one monitor and all instances serialize against each other.
   */
  public static final Object LOCK = new Object();
  public Runnable timeoutTask;
  public RequestCallback callback;
  public final long timeoutMs;
  public final String name;
  public final Clock clock;
  public long requestId;
  public long requestStartTime;

  public final Handler handler;
  public final Logger logger;

  public RequestTracker(long timeoutMs, String name) {
    this.timeoutMs = timeoutMs;
    this.name = name;
    this.clock = ClockProvider.clock();
    // The value -1 means no request is active; isCurrent never treats it as a valid id.
    this.requestId = -1;
    this.requestStartTime = 0;
    this.handler = new MainThreadHandler(Looper.getMainLooper());
    this.logger = new Logger("RequestTracker", name);
  }

  /** Complete the request with an optional result. */
  public final boolean complete(long requestId, int status, Object result) {
    synchronized (LOCK) {
      // A stale or unknown id returns false and leaves the active request untouched.
      if (!isCurrent(requestId)) return false;
      finish(status, result, String.format(Locale.ROOT, "request %d completed", requestId));
      return true;
    }
  }

  /** Cancel the current request. */
  public final boolean cancel(int status) {
    return clear(status, null);
  }

  /** Stop waiting for any current request. */
  public final boolean clear(int status, Object result) {
    synchronized (LOCK) {
      if (!hasActiveRequest()) return false;
      finish(status, result, String.format(Locale.ROOT, "clearing request %d", requestId));
      return true;
    }
  }

  public final boolean isCurrent(long requestId) {
    synchronized (LOCK) {
      // Matching -1 is rejected even when idle, so "complete(-1, ...)" always returns false.
      return requestId != -1 && this.requestId == requestId;
    }
  }

  public final boolean hasActiveRequest() {
    synchronized (LOCK) {
      return requestId != -1;
    }
  }

  /** Wait for a new request. */
  public final void begin(long requestId, RequestCallback callback) {
    RequestCallback clearedCallback;
    long clearedRequestId;
    long clearedStartTime;

    long now = clock.now();
    synchronized (LOCK) {
      // Old and new state are swapped in one locked step, so the replaced request's fields stay
      // consistent.
      clearedCallback = this.callback;
      clearedRequestId = this.requestId;
      clearedStartTime = this.requestStartTime;
      this.requestId = requestId;
      this.callback = callback;
      this.requestStartTime = now;
    }
    // Tell the old callback that we canceled it.
    if (clearedCallback != null) {
      clearedCallback.onReplaced(name, clearedRequestId, clearedStartTime, now);
    }

    synchronized (LOCK) {
      // Remove a previously enqueued timeout task.
      if (timeoutTask != null) {
        handler.removeCallbacks(timeoutTask);
      }
      // Enqueue a new timeout task.
      timeoutTask =
          () -> {
            // Does nothing if the request already ended before the task ran.
            synchronized (LOCK) {
              if (hasActiveRequest()) {
                clear(STATUS_TIMEOUT, null);
              }
            }
          };
      handler.postDelayed(timeoutTask, timeoutMs);
    }
  }

  /** Finish the current request or clear it. */
  public final void finish(int status, Object result, String clearMessage) {
    logger.log(clearMessage);
    synchronized (LOCK) {
      if (callback != null) {
        long now = clock.now();
        // Runs while holding LOCK, and before the id and callback are reset, so it still sees the
        // finished request's id and start time.
        Checks.checkNotNull(callback).onFinished(name, requestId, status, result, requestStartTime, now);
      }
      this.requestId = -1;
      this.callback = null;
      synchronized (LOCK) {
        if (timeoutTask != null) {
          handler.removeCallbacks(timeoutTask);
          timeoutTask = null;
        }
      }
    }
  }
}
