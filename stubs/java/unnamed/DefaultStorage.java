// Stand-in for gRPC's renamed thread-local context storage (not served in this shape): the three Storage methods GrpcContext declares, over a ThreadLocal.
package unnamed;

public final class DefaultStorage extends GrpcContext.Storage {
    private final ThreadLocal<GrpcContext> local = new ThreadLocal<>();

    @Override
    public GrpcContext doLookup(GrpcContext context) {
        return local.get();
    }

    @Override
    public void doAttach(GrpcContext context, GrpcContext toAttach) {
        local.set(toAttach);
    }

    @Override
    public GrpcContext current() {
        // Gives null when unattached; gRPC gives the root context.
        return local.get();
    }
}
