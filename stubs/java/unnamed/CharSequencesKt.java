// Stand-in for Kotlin's renamed StringsKt index helpers (the renamed copies do not match the real Kotlin types): only firstIndex.
package unnamed;

public final class CharSequencesKt {
    private CharSequencesKt() {}

    /** The first index of the sequence's indices, which always start at 0. */
    public static int firstIndex(CharSequence sequence) {
        return 0;
    }
}
