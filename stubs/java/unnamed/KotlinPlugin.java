// Stand-in for Kotlin's renamed Intrinsics (the renamed copies do not match the real Kotlin types): only the parameter null check.
package unnamed;

public final class KotlinPlugin {
    private KotlinPlugin() {}

    /**
     * Takes no parameter name, unlike Kotlin's Intrinsics.checkNotNullParameter, whose message
     * names the parameter and its method.
     */
    public static void checkNotNullParameter(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }
}
