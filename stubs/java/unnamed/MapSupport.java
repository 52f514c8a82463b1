// Stand-in for protobuf-lite's renamed MapFieldSchemas: only the shared instance ComponentLookup passes on.
package unnamed;

public final class MapSupport {
    private static final MapSupport INSTANCE = new MapSupport();

    public static MapSupport get() {
        return INSTANCE;
    }
}
