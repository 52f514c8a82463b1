/*
 * Gives typed access to the show screen's views. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind looks up eleven
 * required children by id through the view-binding helper and stops at the first one that is
 * absent, throwing a NullPointerException that names its resource, so a returned binding holds a
 * non-null reference for each looked-up child. The root view itself, cast to LinearLayout, becomes
 * rootLayout, and getRoot returns it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;

public final class ShowBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout adHideLayout;
    public final GridView gridView;
    public final TextView headText;
    public final LinearLayout loadingLayout;
    public final LottieAnimationView lottieView;
    public final ImageView oneXBanner;
    public final Button retryButton;
    public final EditText searchEdit;
    public final ImageView searchDualImage;
    public final ImageView searchEngImage;
    public final ImageView searchHinImage;

    /**
     * Takes views already resolved by bind; the parameters line up with the fields in declaration
     * order, root first.
     */
    public ShowBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, GridView gridView, TextView textView, LinearLayout linearLayout2, LottieAnimationView lottieAnimationView, ImageView imageView, Button button, EditText editText, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        this.rootLayout = linearLayout;
        this.adHideLayout = relativeLayout;
        this.gridView = gridView;
        this.headText = textView;
        this.loadingLayout = linearLayout2;
        this.lottieView = lottieAnimationView;
        this.oneXBanner = imageView;
        this.retryButton = button;
        this.searchEdit = editText;
        this.searchDualImage = imageView2;
        this.searchEngImage = imageView3;
        this.searchHinImage = imageView4;
    }

    /**
     * Passes no parent and false, so the inflated view is returned detached.
     */
    public static ShowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup after inflation; inflating with attachToRoot
     * false keeps the returned view as the layout root rather than the parent, which bind needs.
     */
    public static ShowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_show, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ShowBinding bind(View view) {
        // Each lookup assigns i first, so on failure i is the id used in the exception message;
        // the order is adHide2, gridView, head, loading, lottie, one_x_banner, retry, search,
        // search_dual, search_eng, search_hin. For example, if head is found but loading is
        // missing, the chain falls through with i equal to R.id.loading and nothing after it is
        // looked up.
        int i = R.id.adHide2;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.gridView;
            GridView gridView = (GridView) ViewBindings.findChildViewById(view, i);
            if (gridView != null) {
                i = R.id.head;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.loading;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.lottie;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (lottieAnimationView != null) {
                            i = R.id.one_x_banner;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.retry;
                                Button button = (Button) ViewBindings.findChildViewById(view, i);
                                if (button != null) {
                                    i = R.id.search;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                    if (editText != null) {
                                        i = R.id.search_dual;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView2 != null) {
                                            i = R.id.search_eng;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (imageView3 != null) {
                                                i = R.id.search_hin;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (imageView4 != null) {
                                                    // All eleven children were found; the passed view
                                                    // itself becomes rootLayout, cast to LinearLayout.
                                                    return new ShowBinding((LinearLayout) view, relativeLayout, gridView, textView, linearLayout, lottieAnimationView, imageView, button, editText, imageView2, imageView3, imageView4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Returns the bound root, the same view that was passed to bind.
     */
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
