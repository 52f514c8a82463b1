/*
 * Binds the activity_main_tv layout the same way, with ten fields: the root RelativeLayout and
 * nine children that bind looks up by id. inflate feeds bind, and bind feeds the constructor,
 * which sets every field once. A missing child aborts with an exception that names its id, so no
 * binding is ever built with a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;
import com.example.stevenyang.snowfalling.SnowFlakesLayout;

/**
 * Unlike ActivityMainBinding, loading here is a RelativeLayout and top is a plain CardView, so the
 * TV layout must use those classes under the same ids or bind's casts fail.
 */
public final class ActivityMainTvBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retry;

  @NonNull
  public final SnowFlakesLayout snowFlakesLayout;

  @NonNull
  public final CardView top;

  public ActivityMainTvBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridView, @NonNull RelativeLayout loading, @NonNull ImageView logo,
      @NonNull LottieAnimationView lottie, @NonNull ImageView poster,
      @NonNull RecyclerView recyclerView, @NonNull Button retry,
      @NonNull SnowFlakesLayout snowFlakesLayout, @NonNull CardView top) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.loading = loading;
    this.logo = logo;
    this.lottie = lottie;
    this.poster = poster;
    this.recyclerView = recyclerView;
    this.retry = retry;
    this.snowFlakesLayout = snowFlakesLayout;
    this.top = top;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the phone binding, attachToRoot stays false so the inflater returns the inflated root,
    // and parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // The nine lookups run in this order, and the first absent id ends the search. If gridView is
    // missing, the message names gridView even when later children are missing too.
    missingId: {
      id = R.id.gridView;
      GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      // The resource id is spelled recyclerview in lowercase while the field is recyclerView. The
      // lookup depends only on the id.
      id = R.id.recyclerview;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.snowflakelayout;
      SnowFlakesLayout snowFlakesLayout = (SnowFlakesLayout) ViewBindings.findChildViewById(rootView, id);
      if (snowFlakesLayout == null) {
        break missingId;
      }

      id = R.id.top;
      CardView top = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only after all nine children were found. The cast of rootView to RelativeLayout
      // throws ClassCastException here if the layout's root is any other type.
      return new ActivityMainTvBinding((RelativeLayout) rootView, gridView, loading, logo, lottie,
          poster, recyclerView, retry, snowFlakesLayout, top);
    }
    // getResourceName expands the failing id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
