// Stand-in for Kotlin's Intrinsics comparison helpers (renamed into package unnamed): only compare and equal, which the files call.
package unnamed;

public final class Comparisons {
    private Comparisons() {}

    public static int compare(long left, long right) {
        return Long.compare(left, right);
    }

    public static boolean equal(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }
}
