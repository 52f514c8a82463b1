// Stand-in for protobuf-lite's renamed ListFieldSchemas: only the shared instance ComponentLookup passes on.
package unnamed;

public final class ListSupport {
    private static final ListSupport INSTANCE = new ListSupport();

    public static ListSupport get() {
        return INSTANCE;
    }
}
