// Stand-in for protobuf-lite's renamed SchemaUtil: only the helper ComponentLookup reads and passes on.
package unnamed;

public final class SchemaHelpers {
    public static final SchemaHelper DEFAULT_HELPER = new SchemaHelper();

    private SchemaHelpers() {}

    public static SchemaHelper helper() {
        return DEFAULT_HELPER;
    }
}
