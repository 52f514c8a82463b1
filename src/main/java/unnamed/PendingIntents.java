package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Helpers that add the right mutability flag to PendingIntent flags on every SDK level.
 */
public abstract class PendingIntents {

  /**
   * Calls {@link PendingIntent#getActivity(Context, int, Intent, int)} using the given arguments
   * but first writes {@link PendingIntent#FLAG_IMMUTABLE} and {@link
   * PendingIntent#FLAG_MUTABLE} to {@code flags} as appropriate.
   *
   * <p>This is an alternative to {@link PendingIntent#getActivity(Context, int, Intent, int)} that
   * is compatible with all targetSdkVersions.
   */
  public static PendingIntent getActivity(
      Context context,
      int requestCode,
      Intent intent,
      int flags,
      boolean isMutable) {
    return PendingIntent.getActivity(
        context, requestCode, intent, addPendingIntentFlags(isMutable, flags));
  }

  public static int addPendingIntentFlags(boolean isMutable, int originalFlags) {
    int mutabilityFlag;
    if (isMutable) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // Before S, PendingIntents are mutable unless FLAG_IMMUTABLE is set, so no flag is added.
        mutabilityFlag = 0;
      } else {
        mutabilityFlag = PendingIntent.FLAG_MUTABLE;
      }
    } else {
      mutabilityFlag = PendingIntent.FLAG_IMMUTABLE;
    }
    return originalFlags | mutabilityFlag;
  }
}
