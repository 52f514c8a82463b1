/*
 * Singleton check that treats a feature as enabled when FeatureFlags2 returns a nonzero value for
 * it.
 */
package unnamed;

public final class FeatureEnabledCheck implements FeatureCheck {
   public static final FeatureCheck INSTANCE = new FeatureEnabledCheck();

   @Override
   public final boolean isEnabled(int feature) {
      return FeatureFlags2.getFlagValue(feature) != 0;
   }
}
