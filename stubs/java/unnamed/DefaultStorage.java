// Stand-in for gRPC's renamed thread-local context storage (not served in this shape): the three Storage methods Context2 declares, over a ThreadLocal.
package unnamed;

public final class DefaultStorage extends Context2.Storage {
    private final ThreadLocal<Context2> local = new ThreadLocal<>();

    @Override
    public Context2 doLookup(Context2 context) {
        return local.get();
    }

    @Override
    public void doAttach(Context2 context, Context2 toAttach) {
        local.set(toAttach);
    }

    @Override
    public Context2 current() {
        return local.get();
    }
}
