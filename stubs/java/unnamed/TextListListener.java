// Stand-in for the Cast SDK's renamed metadata-text controller (not served): holds its text view and keys; no refresh of its own.
package unnamed;

import android.widget.TextView;

import java.util.List;

public final class TextListListener extends ViewListener {
    public final TextView view;
    public final List keys;

    public TextListListener(TextView view, List keys) {
        this.view = view;
        this.keys = keys;
    }
}
