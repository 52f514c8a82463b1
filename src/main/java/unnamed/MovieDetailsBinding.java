/*
 * Binds the views of the movie-details layout, which has a RelativeLayout root, into final fields.
 * inflate inflates that layout, optionally adds it to a parent, and hands the root to bind. bind
 * resolves all twelve child views by id in declaration order and throws a NullPointerException
 * naming the first one that is absent. Every lookup is required, so every field of a returned
 * binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.bluesun.R;
import com.google.android.material.card.MaterialCardView;

public final class MovieDetailsBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView adHide2;

  @NonNull
  public final ImageButton addLibrary;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cat;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final TextView genre;

  @NonNull
  public final TextView hd;

  @NonNull
  public final ImageView oneXBanner;

  @NonNull
  public final Button play;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views without validation; only bind verifies that they exist.
   */
  public MovieDetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView adHide2,
      @NonNull ImageButton addLibrary, @NonNull MaterialCardView cardView, @NonNull CardView cat,
      @NonNull ImageButton download, @NonNull TextView genre, @NonNull TextView hd,
      @NonNull ImageView oneXBanner, @NonNull Button play, @NonNull ImageView poster,
      @NonNull ImageView report, @NonNull TextView title) {
    this.rootView = rootView;
    this.adHide2 = adHide2;
    this.addLibrary = addLibrary;
    this.cardView = cardView;
    this.cat = cat;
    this.download = download;
    this.genre = genre;
    this.hd = hd;
    this.oneXBanner = oneXBanner;
    this.play = play;
    this.poster = poster;
    this.report = report;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout params. When
    // attachToParent is true the root is added manually, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path below can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.adHide2;
      CardView adHide2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adHide2 == null) {
        break missingId;
      }

      id = R.id.add_library;
      ImageButton addLibrary = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (addLibrary == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cat;
      CardView cat = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.download;
      ImageButton download = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.genre;
      TextView genre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (genre == null) {
        break missingId;
      }

      id = R.id.hd;
      TextView hd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hd == null) {
        break missingId;
      }

      id = R.id.one_x_banner;
      ImageView oneXBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneXBanner == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = (Button) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup succeeded. Casting the root assumes the layout has a RelativeLayout at its
      // top; any other type throws ClassCastException.
      return new MovieDetailsBinding((RelativeLayout) rootView, adHide2, addLibrary, cardView, cat,
          download, genre, hd, oneXBanner, play, poster, report, title);
    }
    // For example, if the play button is absent, id is R.id.play at the break, and the message
    // ends with that id's resource name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
