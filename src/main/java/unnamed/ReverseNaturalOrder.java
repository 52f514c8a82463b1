/*
 * A shared comparator that orders Comparable values largest first by calling
 * second.compareTo(first).
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
	public static final ReverseNaturalOrder INSTANCE;

	public int compareReversed(Comparable first, Comparable second) {
		return second.compareTo(first);
	}

	@Override
	public int compare(Object first, Object second) {
		// Both arguments are cast, so an element that is not Comparable throws ClassCastException.
		return this.compareReversed((Comparable)first, (Comparable)second);
	}

	@Override
	public final Comparator reversed() {
		return ReverseOrdering.INSTANCE;
	}

	static {
		INSTANCE = new ReverseNaturalOrder();
	}
}
