/*
 * Binds the ad layout. inflate builds R.layout.ad without a parent, and bind looks up the
 * countdown text and the skip button by ID, keeping both as final fields beside the RelativeLayout
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.bluesun.R;

/** Binding for R.layout.ad, the full-screen video ad of Ad. */
public final class AdBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Button skipButton;

  private AdBinding(@NonNull RelativeLayout rootView, @NonNull TextView countdownText,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.skipButton = skipButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a window or
    // container itself.
    return bind(inflater.inflate(R.layout.ad, null, false));
  }

  @NonNull
  public static AdBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so the exception below names the first
    // one that is missing.
    int id = R.id.countdown_text;
    TextView countdownText = ViewBindings.findChildViewById(rootView, id);
    if (countdownText != null) {
      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton != null) {
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new AdBinding((RelativeLayout) rootView, countdownText, skipButton);
      }
    }
    // For example, a layout without skip_button fails with a message ending in that view's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
