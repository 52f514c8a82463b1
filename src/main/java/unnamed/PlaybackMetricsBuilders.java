/*
 * Hands out a fresh android.media.metrics PlaybackMetrics.Builder on each call.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsBuilders {
   public static PlaybackMetrics.Builder newBuilder() {
      return new PlaybackMetrics.Builder();
   }
}
