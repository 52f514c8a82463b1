/*
 * Binds the activity_main layout's views into one object of final fields, so callers reach each
 * child without doing their own lookups. Control runs from inflate(inflater) to inflate(inflater,
 * parent, attachToParent) to bind(root). The layout is inflated, optionally added to a parent, and
 * then bind looks up each child id in turn and passes them all to the constructor. The fields are
 * set once in the constructor and never change after that. If any child is absent, bind throws
 * instead of returning a partly filled object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;
import com.example.stevenyang.snowfalling.SnowFlakesLayout;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds typed references to the children of the activity_main layout. An instance exists only when
 * bind() found every one of the 33 child views.
 */
public final class ActivityMainBinding {
  /**
   * The outermost view of the inflated layout. bind casts the view it is given to RelativeLayout
   * only after all children are found, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final Button bolly;

  @NonNull
  public final TextView bollywood;

  @NonNull
  public final RecyclerView bollywoodRecyclerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView changeTabs;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final TextView flash;

  @NonNull
  public final Button holly;

  @NonNull
  public final TextView hollywood;

  @NonNull
  public final RecyclerView hollywoodRecyclerView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView library;

  @NonNull
  public final LinearLayout libraryLayout;

  @NonNull
  public final RecyclerView libraryRecyclerView;

  @NonNull
  public final Button live;

  /**
   * Typed as LinearLayout here, while the TV binding types its loading view as RelativeLayout.
   * bind's cast fails if the view under R.id.loading in this layout is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final Button movies;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView series;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  @NonNull
  public final ImageView share;

  /**
   * Looked up under R.id.snowflakelayout, whose spelling differs from the field name, so renaming
   * the id in the layout means editing the reference in bind, not this field.
   */
  @NonNull
  public final SnowFlakesLayout snowFlakesLayout;

  @NonNull
  public final Button south;

  @NonNull
  public final ImageView telegram;

  /**
   * Typed as MaterialCardView, so the view with id top in this layout must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final MaterialCardView top;

  @NonNull
  public final TextView updates;

  @NonNull
  public final ImageView web;

  @NonNull
  public final Button webshow;

  /**
   * Stores each argument without checking it. Only bind guarantees that every value is non-null,
   * so a direct caller has to ensure the same to honour the NonNull annotations.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtons, @NonNull Button bolly, @NonNull TextView bollywood,
      @NonNull RecyclerView bollywoodRecyclerView, @NonNull LinearLayout bottomBar,
      @NonNull ImageView changeTabs, @NonNull ImageView faq,
      @NonNull RecyclerView featureRecyclerView, @NonNull TextView flash, @NonNull Button holly,
      @NonNull TextView hollywood, @NonNull RecyclerView hollywoodRecyclerView,
      @NonNull SliderView imageSlider, @NonNull TextView library,
      @NonNull LinearLayout libraryLayout,
      @NonNull RecyclerView libraryRecyclerView, @NonNull Button live,
      @NonNull LinearLayout loading, @NonNull ImageView logo,
      @NonNull LottieAnimationView lottie, @NonNull Button movies, @NonNull ImageView poster,
      @NonNull Button retry, @NonNull TextView series,
      @NonNull RecyclerView seriesRecyclerView, @NonNull ImageView share,
      @NonNull SnowFlakesLayout snowFlakesLayout, @NonNull Button south,
      @NonNull ImageView telegram, @NonNull MaterialCardView top, @NonNull TextView updates,
      @NonNull ImageView web, @NonNull Button webshow) {
    this.rootView = rootView;
    this.actionButtons = actionButtons;
    this.bolly = bolly;
    this.bollywood = bollywood;
    this.bollywoodRecyclerView = bollywoodRecyclerView;
    this.bottomBar = bottomBar;
    this.changeTabs = changeTabs;
    this.faq = faq;
    this.featureRecyclerView = featureRecyclerView;
    this.flash = flash;
    this.holly = holly;
    this.hollywood = hollywood;
    this.hollywoodRecyclerView = hollywoodRecyclerView;
    this.imageSlider = imageSlider;
    this.library = library;
    this.libraryLayout = libraryLayout;
    this.libraryRecyclerView = libraryRecyclerView;
    this.live = live;
    this.loading = loading;
    this.logo = logo;
    this.lottie = lottie;
    this.movies = movies;
    this.poster = poster;
    this.retry = retry;
    this.series = series;
    this.seriesRecyclerView = seriesRecyclerView;
    this.share = share;
    this.snowFlakesLayout = snowFlakesLayout;
    this.south = south;
    this.telegram = telegram;
    this.top = top;
    this.updates = updates;
    this.web = web;
    this.webshow = webshow;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the top of the inflated tree
    // and not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the inflated layout root
    // instead of parent. Passing parent still lets the inflater build the root's layout parameters
    // from it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. When attachToParent is true, parent must be
      // non-null because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a child is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in a fixed order, so only the first absent id is reported. For example, if
    // bolly and faq are both missing, id still holds R.id.bolly when the break fires, and faq is
    // never checked.
    missingId: {
      id = R.id.action_buttons;
      // Each lookup casts straight to the declared type. A view that exists but has a different
      // class therefore throws ClassCastException here rather than the missing-view error below.
      LinearLayout actionButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionButtons == null) {
        break missingId;
      }

      id = R.id.bolly;
      Button bolly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bolly == null) {
        break missingId;
      }

      id = R.id.bollywood;
      TextView bollywood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bollywood == null) {
        break missingId;
      }

      id = R.id.bollywood_recyclerview;
      RecyclerView bollywoodRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bollywoodRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.change_tabs;
      ImageView changeTabs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (changeTabs == null) {
        break missingId;
      }

      id = R.id.faq;
      ImageView faq = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feature_recyclerview;
      RecyclerView featureRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = R.id.flash;
      TextView flash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.holly;
      Button holly = (Button) ViewBindings.findChildViewById(rootView, id);
      if (holly == null) {
        break missingId;
      }

      id = R.id.hollywood;
      TextView hollywood = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hollywood == null) {
        break missingId;
      }

      id = R.id.hollywood_recyclerview;
      RecyclerView hollywoodRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hollywoodRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.library;
      TextView library = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (library == null) {
        break missingId;
      }

      id = R.id.library_layout;
      LinearLayout libraryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libraryLayout == null) {
        break missingId;
      }

      id = R.id.library_recyclerview;
      RecyclerView libraryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (libraryRecyclerView == null) {
        break missingId;
      }

      id = R.id.live;
      Button live = (Button) ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.movies;
      Button movies = (Button) ViewBindings.findChildViewById(rootView, id);
      if (movies == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.series_recyclerview;
      RecyclerView seriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.snowflakelayout;
      SnowFlakesLayout snowFlakesLayout = (SnowFlakesLayout) ViewBindings.findChildViewById(rootView, id);
      if (snowFlakesLayout == null) {
        break missingId;
      }

      id = R.id.south;
      Button south = (Button) ViewBindings.findChildViewById(rootView, id);
      if (south == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.updates;
      TextView updates = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updates == null) {
        break missingId;
      }

      id = R.id.web;
      ImageView web = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.webshow;
      Button webshow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (webshow == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. Every local passed here is non-null, which is
      // what makes the NonNull fields hold.
      return new ActivityMainBinding((RelativeLayout) rootView, actionButtons, bolly, bollywood,
          bollywoodRecyclerView, bottomBar, changeTabs, faq, featureRecyclerView, flash, holly,
          hollywood, hollywoodRecyclerView, imageSlider, library, libraryLayout, libraryRecyclerView, live,
          loading, logo, lottie, movies, poster, retry, series, seriesRecyclerView, share,
          snowFlakesLayout, south, telegram, top, updates, web, webshow);
    }
    // id holds the lookup that failed, and getResourceName turns it into its full name of the form
    // package:id/entry, for example ending in id/bolly when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so no caller ever
    // receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
