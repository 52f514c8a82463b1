// Stand-in for the Cast SDK's renamed CastUtils checks (not served): equality and the namespace check that the first-commit files call.
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CastUtils {
    private CastUtils() {}

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkNamespace(String namespace) {
        if (TextUtils.isEmpty(namespace)) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
    }
}
