// Stand-in for the Cast SDK's renamed tracks chooser dialog (not served): the show call UiMediaController makes.
package unnamed;

import androidx.fragment.app.FragmentTransaction;

public interface DialogHelper {
    void show(FragmentTransaction transaction, String tag);
}
