/*
 * Holds direct references to the views of the movie-screen layout, so callers avoid repeated
 * lookups. A binding comes from inflate, which inflates that layout and passes the new root to
 * bind, or from calling bind on a root that is already inflated. bind looks up each child by
 * resource id in a fixed order. It throws a NullPointerException naming the first required view it
 * cannot find, so every non-null field is set once construction succeeds; only fab may be null.
 * The fields are final, so a binding always points at the views of one inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MovieBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View adHide;

  /**
   * The only field that may be null, because bind does not require this view; code that touches it
   * must null-check first.
   */
  @Nullable
  public final FloatingActionButton fab;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TextView head;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ImageView oneXBanner;

  @NonNull
  public final Button retry;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchDual;

  @NonNull
  public final ImageView searchEng;

  @NonNull
  public final ImageView searchHin;

  @NonNull
  public final ImageView searchKannada;

  @NonNull
  public final ImageView searchMalayalam;

  @NonNull
  public final ImageView searchPunjabi;

  @NonNull
  public final ImageView searchTamil;

  @NonNull
  public final ImageView searchTelugu;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees the non-null
   * fields are actually present.
   */
  public MovieBinding(@NonNull LinearLayout rootView, @NonNull View adHide,
      @Nullable FloatingActionButton fab, @NonNull GridView gridView, @NonNull TextView head,
      @NonNull LinearLayout loading, @NonNull LottieAnimationView lottie,
      @NonNull ImageView oneXBanner, @NonNull Button retry, @NonNull EditText search,
      @NonNull ImageView searchDual, @NonNull ImageView searchEng, @NonNull ImageView searchHin,
      @NonNull ImageView searchKannada, @NonNull ImageView searchMalayalam,
      @NonNull ImageView searchPunjabi, @NonNull ImageView searchTamil,
      @NonNull ImageView searchTelugu) {
    this.rootView = rootView;
    this.adHide = adHide;
    this.fab = fab;
    this.gridView = gridView;
    this.head = head;
    this.loading = loading;
    this.lottie = lottie;
    this.oneXBanner = oneXBanner;
    this.retry = retry;
    this.search = search;
    this.searchDual = searchDual;
    this.searchEng = searchEng;
    this.searchHin = searchHin;
    this.searchKannada = searchKannada;
    this.searchMalayalam = searchMalayalam;
    this.searchPunjabi = searchPunjabi;
    this.searchTamil = searchTamil;
    this.searchTelugu = searchTelugu;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent while still returning the layout's own root. Attaching is then done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieBinding bind(@NonNull View rootView) {
    // id is overwritten before every required lookup. When a lookup fails and control breaks out
    // of the labeled block, id still holds the id of the view that was missing.
    int id;
    missingId: {
      // The adHide field is filled from the adHide2 id.
      id = R.id.adHide2;
      View adHide = ViewBindings.findChildViewById(rootView, id);
      if (adHide == null) {
        break missingId;
      }

      // The fab is optional in this layout and may be null.
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView,
          R.id.fab);

      // No id was recorded for fab because it has no null check and can never break out, so this
      // required lookup sets id afresh.
      id = R.id.gridView;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.one_x_banner;
      ImageView oneXBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneXBanner == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_dual;
      ImageView searchDual = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchDual == null) {
        break missingId;
      }

      id = R.id.search_eng;
      ImageView searchEng = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchEng == null) {
        break missingId;
      }

      id = R.id.search_hin;
      ImageView searchHin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchHin == null) {
        break missingId;
      }

      id = R.id.search_kannada;
      ImageView searchKannada = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchKannada == null) {
        break missingId;
      }

      id = R.id.search_malayalam;
      ImageView searchMalayalam = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchMalayalam == null) {
        break missingId;
      }

      id = R.id.search_punjabi;
      ImageView searchPunjabi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchPunjabi == null) {
        break missingId;
      }

      id = R.id.search_tamil;
      ImageView searchTamil = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchTamil == null) {
        break missingId;
      }

      id = R.id.search_telugu;
      ImageView searchTelugu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchTelugu == null) {
        break missingId;
      }

      // Reached only after every required lookup succeeded. The root cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new MovieBinding((LinearLayout) rootView, adHide, fab, gridView, head, loading, lottie,
          oneXBanner, retry, search, searchDual, searchEng, searchHin, searchKannada,
          searchMalayalam, searchPunjabi, searchTamil, searchTelugu);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view. The exception propagates out of bind and, through it, out of inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
