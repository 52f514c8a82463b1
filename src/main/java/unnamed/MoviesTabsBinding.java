/*
 * Binds the tabbed movies layout: a RelativeLayout root holding a card, a banner image, a
 * TabLayout and a ViewPager2. inflate inflates the layout and passes its root to bind. bind looks
 * up the four children in order and throws a NullPointerException naming the first one missing, so
 * a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.bluesun.R;
import com.google.android.material.tabs.TabLayout;

public final class MoviesTabsBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView adHide;

  @NonNull
  public final ImageView oneXBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MoviesTabsBinding(@NonNull RelativeLayout rootView, @NonNull CardView adHide,
      @NonNull ImageView oneXBanner, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adHide = adHide;
    this.oneXBanner = oneXBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects the generated layout params. If attachToParent is true with
    // a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_movies_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesTabsBinding bind(@NonNull View rootView) {
    // Updated before each lookup; its value at the break identifies the absent view for the error
    // message.
    int id;
    missingId: {
      id = R.id.adHide;
      CardView adHide = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adHide == null) {
        break missingId;
      }

      id = R.id.one_x_banner;
      ImageView oneXBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (oneXBanner == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException
      // instead of building a binding.
      return new MoviesTabsBinding((RelativeLayout) rootView, adHide, oneXBanner, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
