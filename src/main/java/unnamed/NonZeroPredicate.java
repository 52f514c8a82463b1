/*
 * Stateless FeatureFlag, shared through INSTANCE, reporting whether IntFlags.read gives nonzero.
 */
package unnamed;

public final class NonZeroPredicate implements FeatureFlag {
    public static final FeatureFlag INSTANCE = new NonZeroPredicate();

    @Override
    public final boolean isNonZero(int i) {
        return IntFlags.read(i) != 0;
    }
}
