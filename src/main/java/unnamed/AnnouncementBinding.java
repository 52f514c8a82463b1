/*
 * Binds the announcement layout. inflate builds R.layout.announcement without a parent, and bind
 * resolves the message text and the close button by ID, keeping them beside the ScrollView root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.bluesun.R;

/** Binding for R.layout.announcement, the screen of Announcement. */
public final class AnnouncementBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button closeButton;

  private AnnouncementBinding(@NonNull ScrollView rootView, @NonNull TextView messageText,
      @NonNull Button closeButton) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.closeButton = closeButton;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller has to place getRoot() itself, for example with
    // setContentView.
    return bind(inflater.inflate(R.layout.announcement, null, false));
  }

  @NonNull
  public static AnnouncementBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a failure reports whichever required view was not found
    // first.
    int id = R.id.message_text;
    TextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText != null) {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton != null) {
        // The root must be a ScrollView; a different root type throws ClassCastException at this
        // cast.
        return new AnnouncementBinding((ScrollView) rootView, messageText, closeButton);
      }
    }
    // If message_text is missing, the lookup stops there and its resource name appears in the
    // message, without close_button being checked.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
