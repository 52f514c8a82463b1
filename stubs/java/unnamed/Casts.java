// Stand-in for a renamed unchecked-cast helper (not served): cast returns its argument, typed as the caller needs.
package unnamed;

public final class Casts {
    private Casts() {}

    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
