/*
 * Binds the one-x layout, whose RelativeLayout root holds a close image, a one-x image, a media3
 * PlayerView and a time label. bind reuses the root itself as the layout field, then requires the
 * four children in order. It throws a NullPointerException carrying the resource name of the first
 * one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.app.bluesun.R;

public final class OneXBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView oneX;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final TextView time;

  public OneXBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull ImageView close, @NonNull ImageView oneX, @NonNull PlayerView player,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.layout = layout;
    this.close = close;
    this.oneX = oneX;
    this.player = player;
    this.time = time;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneXBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error. This step needs no id because it
      // never breaks out of the block.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.one_x;
      ImageView oneX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneX == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new OneXBinding((RelativeLayout) rootView, layout, close, oneX, player, time);
    }
    // Reached only through a break, after id was set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
