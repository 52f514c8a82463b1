// Stand-in for protobuf-lite's renamed ExtensionSchemas: only the shared instance ComponentLookup passes on.
package unnamed;

public final class ExtensionSupport {
    private static final ExtensionSupport INSTANCE = new ExtensionSupport();

    public static ExtensionSupport get() {
        return INSTANCE;
    }
}
