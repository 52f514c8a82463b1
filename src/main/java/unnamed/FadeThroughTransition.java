/*
 * A Material visibility transition that pairs a fade-through as the primary animation with a
 * scale-up of the incoming view as the secondary. Its timing and easing come from theme attributes
 * resolved from the Material library.
 */
package unnamed;

import com.google.android.material.R;
import com.google.android.material.transition.platform.FadeThroughProvider;
import com.google.android.material.transition.platform.ScaleProvider;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

public final class FadeThroughTransition extends MaterialVisibility
{
    public static final int DEFAULT_THEMED_DURATION_ATTR;
    public static final int DEFAULT_THEMED_EASING_ATTR;
    
    static {
        DEFAULT_THEMED_EASING_ATTR = R.attr.motionEasingEmphasizedInterpolator;
        DEFAULT_THEMED_DURATION_ATTR = R.attr.motionDurationLong1;
    }
    
    public FadeThroughTransition() {
        // Fresh providers are built for each instance, so adjusting one transition's providers
        // leaves the others alone.
        super(createPrimaryAnimatorProvider(), createSecondaryAnimatorProvider());
    }
    
    public static VisibilityAnimatorProvider createSecondaryAnimatorProvider() {
        final ScaleProvider config = new ScaleProvider();
        // Only the incoming view scales; the outgoing view keeps its size while it fades.
        config.setScaleOnDisappear(false);
        config.setIncomingStartScale(0.92f);
        return config;
    }
    
    public static FadeThroughProvider createPrimaryAnimatorProvider() {
        return new FadeThroughProvider();
    }
    
    @Override
    public int getDurationThemeAttrResId(final boolean appearing) {
        // The appearing flag is ignored, so both directions share one duration and, below, one
        // easing.
        return DEFAULT_THEMED_DURATION_ATTR;
    }
    
    @Override
    public int getEasingThemeAttrResId(final boolean appearing) {
        return DEFAULT_THEMED_EASING_ATTR;
    }
}
