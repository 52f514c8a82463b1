// Stand-in for Kotlin's DefaultConstructorMarker (renamed, not served in this shape): a type that only selects constructors; callers pass null.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {}
}
