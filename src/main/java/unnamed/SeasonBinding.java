/*
 * Gives typed access to the season screen's views. inflate builds the view tree from the layout
 * resource, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by id in a fixed order and stops at the first missing one, reporting its resource
 * name in a NullPointerException. The root view, cast to LinearLayout, becomes rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.app.bluesun.R;

public final class SeasonBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout adHideLayout;
    public final GridView gridView;
    public final TextView headText;
    public final ImageView oneXBanner;

    public SeasonBinding(LinearLayout linearLayout, RelativeLayout relativeLayout, GridView gridView, TextView textView, ImageView imageView) {
        this.rootLayout = linearLayout;
        this.adHideLayout = relativeLayout;
        this.gridView = gridView;
        this.headText = textView;
        this.oneXBanner = imageView;
    }

    public static SeasonBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the inflated view stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static SeasonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false and then adding the view manually means bind always
        // receives the inflated root itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_season, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SeasonBinding bind(View view) {
        int i = R.id.adHide2;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.gridView;
            GridView gridView = (GridView) ViewBindings.findChildViewById(view, i);
            if (gridView != null) {
                i = R.id.head;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.one_x_banner;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        // The view passed in is the layout's root and becomes rootLayout alongside
                        // the four children found above.
                        return new SeasonBinding((LinearLayout) view, relativeLayout, gridView, textView, imageView);
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
