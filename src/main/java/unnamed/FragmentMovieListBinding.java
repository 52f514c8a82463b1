/*
 * Holds typed references to the views of one inflated movie-list layout. inflate builds the tree
 * and hands it to bind, which resolves thirteen ids and fails on the first absent one. The private
 * constructor means every instance comes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;

/** Binding for R.layout.fragment_movie_list, one page of MoviesTabs. */
public final class FragmentMovieListBinding {
  /**
   * Cast from the bound view, so bind requires a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final Button hindiButton;

  @NonNull
  public final Button engLabel;

  @NonNull
  public final Button dualLabel;

  @NonNull
  public final Button tamilButton;

  @NonNull
  public final Button teluguButton;

  @NonNull
  public final Button malayalamButton;

  @NonNull
  public final Button kannadaButton;

  @NonNull
  public final Button punjabiButton;

  /**
   * Bound to R.id.gridView; the fragment sets its adapter and tap listener.
   */
  @NonNull
  public final GridView listView;

  /**
   * Bound to R.id.loading; the fragment shows it while loading and again after errors.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Bound to R.id.lottie; the fragment sets its animation in onViewCreated.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Bound to R.id.retry; a click repeats the search request.
   */
  @NonNull
  public final Button retryButton;

  private FragmentMovieListBinding(@NonNull LinearLayout rootView, @NonNull EditText searchField,
      @NonNull Button hindiButton, @NonNull Button engLabel, @NonNull Button dualLabel,
      @NonNull Button tamilButton, @NonNull Button teluguButton, @NonNull Button malayalamButton,
      @NonNull Button kannadaButton, @NonNull Button punjabiButton, @NonNull GridView listView,
      @NonNull LinearLayout loadingLayout, @NonNull LottieAnimationView animationView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.hindiButton = hindiButton;
    this.engLabel = engLabel;
    this.dualLabel = dualLabel;
    this.tamilButton = tamilButton;
    this.teluguButton = teluguButton;
    this.malayalamButton = malayalamButton;
    this.kannadaButton = kannadaButton;
    this.punjabiButton = punjabiButton;
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.animationView = animationView;
    this.retryButton = retryButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root itself when asked, so bind sees the same
    // tree either way. Asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_movie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieListBinding bind(@NonNull View rootView) {
    // The order matters because the casts below read by index: 0 is the search field, 1 to 8 the
    // language buttons, 9 the grid, 10 the loading layout, 11 the animation and 12 retry.
    int[] ids = {R.id.search, R.id.search_hin, R.id.search_eng, R.id.search_dual, R.id.search_tamil,
        R.id.search_telugu, R.id.search_malayalam, R.id.search_kannada, R.id.search_punjabi,
        R.id.gridView, R.id.loading, R.id.lottie, R.id.retry};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Reports the first missing id by resource name before any field is set, so a broken
        // layout fails at bind rather than at first use.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // A view of the wrong class fails here with ClassCastException, e.g. a plain TextView where a
    // Button is expected.
    return new FragmentMovieListBinding((LinearLayout) rootView, (EditText) views[0],
        (Button) views[1], (Button) views[2], (Button) views[3], (Button) views[4],
        (Button) views[5], (Button) views[6], (Button) views[7], (Button) views[8],
        (GridView) views[9], (LinearLayout) views[10], (LottieAnimationView) views[11],
        (Button) views[12]);
  }
}
