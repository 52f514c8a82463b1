// Stand-in for Firebase In-App Messaging's renamed view binding (not served): the members InAppMessageDisplayer calls.
package unnamed;

import android.view.View;

public interface InAppMessage {
    LayoutSpec getLayout();

    View getView();

    boolean isDraggable();

    View getTouchView();

    View.OnClickListener getOnClickListener();
}
