/*
 * Holds typed references to the views of the show-details screen layout so callers can reach them
 * without looking each one up. The layout is created either through one of the two inflate
 * methods, which then call bind, or by calling bind directly on a view that is already inflated.
 * bind looks up each child view by its ID and builds the binding only if every required view is
 * found. If one is missing, it throws and names the first missing ID in lookup order. All fields
 * are final and set once in the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityShowDetailsBinding {
    /**
     * The layout's top-level view. bind casts the view it is given to this type, so that view must
     * be a RelativeLayout or bind throws ClassCastException.
     */
    public final RelativeLayout rootView;

    public final RelativeLayout adHideLayout;

    public final ImageView addLibrary;

    /**
     * The only field that may be null, because bind stores whatever lookup returns for it without
     * checking.
     */
    public final MaterialCardView cardView;

    public final ImageView cover;

    public final TextView genre;

    public final GridView episodeGrid;

    public final LinearLayout loadingLayout;

    public final LottieAnimationView lottie;

    public final LinearLayout mainLayout;

    public final ImageView banner;

    public final TextView rating;

    public final ImageView report;

    public final Button retryButton;

    public final TextView season;

    public final TextView title;

    /**
     * Stores the views exactly as given and does no checking; bind is the path that ensures
     * required views are non-null.
     */
    public ActivityShowDetailsBinding(RelativeLayout rootView, RelativeLayout adHideLayout, ImageView addLibrary, MaterialCardView cardView, ImageView cover, TextView genre, GridView episodeGrid, LinearLayout loadingLayout, LottieAnimationView lottie, LinearLayout mainLayout, ImageView banner, TextView rating, ImageView report, Button retryButton, TextView season, TextView title) {
        this.rootView = rootView;
        this.adHideLayout = adHideLayout;
        this.addLibrary = addLibrary;
        this.cardView = cardView;
        this.cover = cover;
        this.genre = genre;
        this.episodeGrid = episodeGrid;
        this.loadingLayout = loadingLayout;
        this.lottie = lottie;
        this.mainLayout = mainLayout;
        this.banner = banner;
        this.rating = rating;
        this.report = report;
        this.retryButton = retryButton;
        this.season = season;
        this.title = title;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the new view gets no layout params from a parent and is not
     * attached anywhere.
     */
    public static ActivityShowDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root may be null only when attachToRoot is false, because the attach step calls
     * root.addView.
     */
    public static ActivityShowDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always inflates with attachToRoot false so that inflate returns the layout's own top
        // view and not root. The view is then added by hand below, and bind receives the correct
        // view in both cases.
        View view = inflater.inflate(R.layout.activity_show_details, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    // The card view is optional; every other view must be present.
    public static ActivityShowDetailsBinding bind(View rootView) {
        // Receives the ID of the first required view that turns out to be missing. Each branch
        // either sets it or goes one level deeper, so it is always assigned before the throw at
        // the end.
        int missingId;
        // The lookups run in a fixed order, and each one happens only after every earlier one has
        // succeeded. If both cover and title are missing, the error therefore names cover, because
        // it is checked first.
        RelativeLayout adHideLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.adHide2);
        if (adHideLayout == null) {
            missingId = R.id.adHide2;
        } else {
            ImageView addLibrary = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_library);
            if (addLibrary == null) {
                missingId = R.id.add_library;
            } else {
                // No null check follows this lookup, so a layout without this card still binds,
                // with cardView left null.
                MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.card_view);
                ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, R.id.cover);
                if (cover == null) {
                    missingId = R.id.cover;
                } else {
                    TextView genre = (TextView) ViewBindings.findChildViewById(rootView, R.id.genre);
                    if (genre == null) {
                        missingId = R.id.genre;
                    } else {
                        GridView episodeGrid = (GridView) ViewBindings.findChildViewById(rootView, R.id.gridViewEp);
                        if (episodeGrid == null) {
                            missingId = R.id.gridViewEp;
                        } else {
                            LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.loading);
                            if (loadingLayout == null) {
                                missingId = R.id.loading;
                            } else {
                                LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie);
                                if (lottie == null) {
                                    missingId = R.id.lottie;
                                } else {
                                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main);
                                    if (mainLayout == null) {
                                        missingId = R.id.main;
                                    } else {
                                        ImageView banner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.one_x_banner);
                                        if (banner == null) {
                                            missingId = R.id.one_x_banner;
                                        } else {
                                            TextView rating = (TextView) ViewBindings.findChildViewById(rootView, R.id.rating);
                                            if (rating == null) {
                                                missingId = R.id.rating;
                                            } else {
                                                ImageView report = (ImageView) ViewBindings.findChildViewById(rootView, R.id.report);
                                                if (report == null) {
                                                    missingId = R.id.report;
                                                } else {
                                                    Button retryButton = (Button) ViewBindings.findChildViewById(rootView, R.id.retry);
                                                    if (retryButton == null) {
                                                        missingId = R.id.retry;
                                                    } else {
                                                        TextView season = (TextView) ViewBindings.findChildViewById(rootView, R.id.season);
                                                        if (season == null) {
                                                            missingId = R.id.season;
                                                        } else {
                                                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                                                            if (title == null) {
                                                                missingId = R.id.title;
                                                            } else {
                                                                // Reached only when all fourteen required lookups
                                                                // are non-null. rootView fills the first constructor
                                                                // slot itself, since it is the container that the
                                                                // lookups search.
                                                                return new ActivityShowDetailsBinding((RelativeLayout) rootView, adHideLayout, addLibrary, cardView, cover, genre, episodeGrid, loadingLayout, lottie, mainLayout, banner, rating, report, retryButton, season, title);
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
                }
            }
        }
        // Converts the numeric ID into its full resource name, so the error names the view and not
        // just a number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
