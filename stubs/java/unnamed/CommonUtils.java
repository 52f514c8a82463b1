// Stand-in for the Cast SDK's renamed CastUtils (not served): areEqual and timeToJson, the two that AdBreakClipInfo calls.
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Milliseconds to the seconds that the JSON form carries. */
    public static double timeToJson(long millis) {
        return millis / 1000.0;
    }
}
