package unnamed;

public final class FeatureEnabledCheck implements FeatureFlag {
   public static final FeatureFlag INSTANCE = new FeatureEnabledCheck();

   @Override
   public final boolean isEnabled(int feature) {
      // Any non-zero flag value, negative included, counts as enabled.
      return FeatureFlags2.getFlagValue(feature) != 0;
   }
}
