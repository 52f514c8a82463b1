// Stand-in for a Kotlin-style renamed cast check (not served): returns the value it is given.
package unnamed;

public final class TypeCheck {
    private TypeCheck() {}

    public static Object checkCast(Object value) {
        return value;
    }
}
