// Stand-in for Kotlin's obfuscated TypeIntrinsics (the renamed copies do not match the real Kotlin types): only the check before a cast to a function type.
package unnamed;

public final class ad5 {
    private ad5() {}

    /** Gives the object back for the cast that follows; that cast itself checks the function type. */
    public static Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object function, int arity) {
        return function;
    }
}
