// Stand-in for Dagger's renamed Preconditions (not served in this shape): only the provides-null check ScreenDimensionProvider calls.
package unnamed;

public final class Checks2 {
    private Checks2() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
