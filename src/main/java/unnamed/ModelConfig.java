package unnamed;

import com.google.android.material.R;
import com.google.android.material.transition.platform.FadeThroughProvider;
import com.google.android.material.transition.platform.ScaleProvider;
import com.google.android.material.transition.platform.VisibilityAnimatorProvider;

public final class ModelConfig extends is2
{
    public static final int NEGATIVE_VALUE;
    public static final int POSITIVE_VALUE;
    
    static {
        POSITIVE_VALUE = R.attr.motionEasingEmphasizedInterpolator;
        NEGATIVE_VALUE = R.attr.motionDurationLong1;
    }
    
    public ModelConfig() {
        super(createModel(), createDefaultConfig());
    }
    
    public static VisibilityAnimatorProvider createDefaultConfig() {
        final ScaleProvider config = new ScaleProvider();
        config.setScaleOnDisappear(false);
        config.setIncomingStartScale(0.92f);
        return config;
    }
    
    public static FadeThroughProvider createModel() {
        return new FadeThroughProvider();
    }
    
    @Override
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final boolean b) {
        return ModelConfig.NEGATIVE_VALUE;
    }
    
    @Override
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(final boolean b) {
        return ModelConfig.POSITIVE_VALUE;
    }
}
