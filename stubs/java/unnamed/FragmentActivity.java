// Stand-in for a FragmentActivity under the unqualified name UiMediaController checks for (not served in this shape): an Activity that offers a FragmentManager.
package unnamed;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
    public abstract FragmentManager getSupportFragmentManager();
}
