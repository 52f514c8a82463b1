package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicLong;

public abstract class TempUriUtils {

  /**
   * Returns a copy of the given uri whose path has a unique temporary suffix appended. The
   * authority and scheme of the returned uri are equal to those of the input uri.
   */
  public static Uri createTempUri(Uri baseUri) {
    int processId = android.os.Process.myPid();
    long threadId = Thread.currentThread().getId();
    long timeMs = System.currentTimeMillis();
    long count = counter.getAndIncrement();

    // Capacity 17 is the 14-character prefix plus three dashes, so the builder never grows; e.g.
    // pid 123 adds 3.
    String uniqueId =
        new StringBuilder(
                17
                    + String.valueOf(processId).length()
                    + String.valueOf(threadId).length()
                    + String.valueOf(timeMs).length()
                    + String.valueOf(count).length())
            .append(".mobstore_tmp-")
            .append(processId)
            .append("-")
            .append(threadId)
            .append("-")
            .append(timeMs)
            .append("-")
            .append(count)
            .toString();

    // String.valueOf turns a null path into "null", so the suffix is still appended.
    return baseUri
        .buildUpon()
        .path(String.valueOf(baseUri.getPath()).concat(uniqueId))
        .build();
  }

  /**
   * Shared by all callers; getAndIncrement keeps ids distinct when pid, thread and millisecond
   * coincide.
   */
  public static final AtomicLong counter = new AtomicLong();
}
