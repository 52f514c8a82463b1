// Stand-in for media3's C constants (renamed into package unnamed): only the two constants the files read, taken from the served androidx.media3.common.C.
package unnamed;

public final class C {
    public static final long TIME_UNSET = androidx.media3.common.C.TIME_UNSET;
    public static final int INDEX_UNSET = androidx.media3.common.C.INDEX_UNSET;

    private C() {}
}
