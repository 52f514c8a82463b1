/*
 * Extends AppCompatActivity with one check that every subclass inherits, answered by the
 * application object's isFake.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen, an AppCompat activity (a FragmentActivity and LifecycleOwner), with the
 * playback check that the detail screens make before a stream opens.
 */
public class BaseActivity extends AppCompatActivity {

    /** Playback is refused while the application reports a build that is not genuine. */
    public boolean isPlaybackBlocked() {
        // The cast requires the manifest's application class to be FakeCheckApplication; any other
        // class throws ClassCastException.
        return ((FakeCheckApplication) getApplication()).isFake();
    }
}
