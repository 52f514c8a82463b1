// Stand-in for the Cast SDK's renamed status-text controller (not served): holds its text view; no refresh of its own.
package unnamed;

import android.widget.TextView;

public final class TextStatusListener extends ViewListener {
    public final TextView view;

    public TextStatusListener(TextView view) {
        this.view = view;
    }
}
