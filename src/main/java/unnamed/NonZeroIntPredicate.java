/*
 * A shared predicate that is true when ResultCodes.getValue maps the given int to a value other
 * than zero.
 */
package unnamed;

public final class NonZeroIntPredicate implements FeatureFlag {
	public static final FeatureFlag INSTANCE;

	@Override
	public final boolean isNonZero(int value) {
		return ResultCodes.getValue(value) != 0;
	}

	static {
		INSTANCE = new NonZeroIntPredicate();
	}
}
