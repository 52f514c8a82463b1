package unnamed;

/**
 * Growable buffer of double values. When {@code capacity} is positive, only the latest
 * {@code capacity} values are kept.
 */
public final class DoubleRingBuffer {

  public final int capacity;
  public final int initialCapacity = 16;
  public final int emptySentinel = -1;

  public double[] values = new double[initialCapacity];

  //start and end are implementation detail. As soon as values are inserted, they have valid index
  public int start = emptySentinel;
  public int end = emptySentinel;

  public DoubleRingBuffer(final int capacity) {
    this.capacity = capacity;
  }

  /**
   * Uses all inserted values when bit 0 of {@code mask} is set.
   */
  public static double weightedTailSum$default(final DoubleRingBuffer values,
                                               final int inclusionCount,
                                               final int mask,
                                               final Object unused) {
    return values.weightedTailSum((mask & 1) != 0
        ? values.size() : inclusionCount);
  }

  /**
   * Linearly weighted mean of the last {@code inclusionCount} values; the newest value weighs most.
   */
  public final double weightedTailSum(final int inclusionCount) {
    if (inclusionCount < 1) {
      throw new IllegalArgumentException("inclusionCount cannot be less than 1.");
    }
    if (inclusionCount > size()) {
      throw new IllegalArgumentException("inclusionCount cannot be greater than the inserted value count.");
    }
    // Equals 1 + 2 + ... + n, for example 6 for n = 3, so the weights add up to 1.
    double weightSum = triangularSum(inclusionCount);

    double result = 0D;
    int weight = inclusionCount;
    // Walks back from the newest slot, weight falling from inclusionCount to 1. For inclusionCount
    // 3 the weights are 3/6, 2/6 and 1/6, so the result is a mean, not a plain sum.
    for (int i = end, range = end - (inclusionCount - 1); i >= range; --i, --weight) {
      result += ((double) weight / weightSum) * values[i];
    }
    return result;
  }

  public final double triangularSum(final int n) {
    double sum = 0d;
    for (int i = 1; i <= n; ++i) {
      sum += i;
    }
    return sum;
  }

  public final void grow() {
    // Doubles only while the kept values fill more than half the array; otherwise moving them to
    // the front frees enough room.
    final double[] copy = new double[size() * 2 > values.length ? values.length * 2 : values.length];
    final int size = size();
    // Copies only from start onward, which discards slots already dropped from the front.
    System.arraycopy(values, start, copy, 0, size);

    values = copy;
    start = 0;
    end = size - 1;
  }

  public final int size() {
    return start == emptySentinel ? 0 : end - start + 1;
  }

  public final void add(final double value) {
    // When full, advancing start drops the oldest value without moving data. Whenever end reaches
    // the last slot, grow makes room.
    if (capacity > 0 && size() == capacity) {
      ++start;
    }
    if (end == (values.length - 1)) {
      grow();
    }
    ++end;
    // On the first insert end moves from -1 to 0, so start must leave the sentinel too.
    if (end == 0) {
      start = 0;
    }

    values[end] = value;
  }
}
