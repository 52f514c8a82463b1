// Stand-in for material's MaterialVisibility (platform transitions), which the library keeps
// package-private, so FadeThroughTransition in package unnamed cannot extend it: a Visibility transition that
// holds its two animator providers and leaves the theme attributes to its subclass.
package unnamed;

import android.transition.Visibility;

import com.google.android.material.transition.platform.FadeThroughProvider;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

/**
 * Overrides neither onAppear nor onDisappear, so Visibility gives no animator, unlike material's
 * MaterialVisibility, which builds animators from both providers.
 */
public abstract class MaterialVisibility extends Visibility {
    public final FadeThroughProvider primaryAnimatorProvider;
    public final VisibilityAnimatorProvider secondaryAnimatorProvider;

    protected MaterialVisibility(FadeThroughProvider primaryAnimatorProvider, VisibilityAnimatorProvider secondaryAnimatorProvider) {
        this.primaryAnimatorProvider = primaryAnimatorProvider;
        this.secondaryAnimatorProvider = secondaryAnimatorProvider;
    }

    /** The theme attribute of the duration. */
    public abstract int getDurationThemeAttrResId(boolean appearing);

    /** The theme attribute of the easing. */
    public abstract int getEasingThemeAttrResId(boolean appearing);
}
