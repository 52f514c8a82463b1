// Stand-in for Kotlin's DefaultConstructorMarker under an obfuscated name (not served under this name): a type that only selects a constructor; callers pass null.
package unnamed;

public final class yi0 {
    private yi0() {}
}
