/*
 * Static helper with a private constructor; applyTheme sets AppTheme on the given activity, which
 * affects only views inflated afterwards.
 */
package unnamed;

import android.app.Activity;

import com.app.bluesun.R;

/** Applies the app's theme to a screen, right after super.onCreate and before its content. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
