// Stand-in for Kotlin's renamed RangesKt (the renamed copies do not match the real Kotlin types): only coerceAtMost.
package unnamed;

public final class RangesKt {
    private RangesKt() {}

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }
}
