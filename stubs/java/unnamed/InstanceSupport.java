// Stand-in for protobuf-lite's renamed NewInstanceSchemas: only the shared instance ComponentLookup passes on.
package unnamed;

public final class InstanceSupport {
    private static final InstanceSupport INSTANCE = new InstanceSupport();

    public static InstanceSupport get() {
        return INSTANCE;
    }
}
