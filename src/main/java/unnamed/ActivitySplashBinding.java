/*
 * Binds the splash screen layout, holding its logo, animation, retry button and text view together
 * with the layout's root. Inflation goes through the inflate overloads into bind, which looks up
 * each required child and throws with the first missing ID. The root view fills both the rootView
 * and container fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.bluesun.R;

public final class ActivitySplashBinding {
    public final RelativeLayout rootView;

    public final ImageView logo;

    public final LottieAnimationView lottie;

    /**
     * The same object as rootView, set that way by bind.
     */
    public final RelativeLayout container;

    public final Button retryButton;

    public final TextView tag;

    public ActivitySplashBinding(RelativeLayout rootView, ImageView logo, LottieAnimationView lottie, RelativeLayout container, Button retryButton, TextView tag) {
        this.rootView = rootView;
        this.logo = logo;
        this.lottie = lottie;
        this.container = container;
        this.retryButton = retryButton;
        this.tag = tag;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind gets the layout's own root. It then attaches by
     * hand, which means root must be non-null when attachToRoot is true.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.activity_splash, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    // Throws with the resource name of the first required view that is missing.
    public static ActivitySplashBinding bind(View rootView) {
        int missingId;
        // The checks run in the order logo, lottie, retry, tag, and the first one that is null
        // ends the chain.
        ImageView logo = (ImageView)ViewBindings.findChildViewById(rootView, R.id.logo);
        if (logo == null) {
            missingId = R.id.logo;
        } else {
            LottieAnimationView lottie = (LottieAnimationView)ViewBindings.findChildViewById(rootView, R.id.lottie);
            if (lottie == null) {
                missingId = R.id.lottie;
            } else {
                // The container is the root view itself and is not looked up as a child, so it
                // cannot be missing. The cast fails if the root is not a RelativeLayout.
                RelativeLayout container = (RelativeLayout)rootView;
                Button retryButton = (Button)ViewBindings.findChildViewById(rootView, R.id.retry);
                if (retryButton == null) {
                    missingId = R.id.retry;
                } else {
                    TextView tag = (TextView)ViewBindings.findChildViewById(rootView, R.id.tag);
                    if (tag == null) {
                        missingId = R.id.tag;
                    } else {
                        // Passes container twice, once for rootView and once for container, so
                        // both fields refer to the same view.
                        return new ActivitySplashBinding(container, logo, lottie, container, retryButton, tag);
                    }
                }
            }
        }
        // The name of the first missing view is put into the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
