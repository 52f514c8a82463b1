// Stand-in for a Cast SDK renamed result parcel (not served): only the type that CastSessionCallbacks passes.
package unnamed;

public final class InfoResult {}
