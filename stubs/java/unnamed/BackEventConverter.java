// Stand-in for activity's renamed BackEvent conversion (not served in this shape): only convert, which wraps the platform event in the served androidx.activity.BackEventCompat.
package unnamed;

import android.window.BackEvent;

import androidx.activity.BackEventCompat;

public final class BackEventConverter {
    private BackEventConverter() {}

    public static BackEventCompat convert(BackEvent backEvent) {
        return new BackEventCompat(backEvent);
    }
}
