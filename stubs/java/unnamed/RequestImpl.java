// Stand-in for a library's renamed request implementation (not served in this shape): only the constructor RequestSpec calls; it holds what it is given.
package unnamed;

public final class RequestImpl implements Request {
    public final Target target;
    public final Callback listener;
    public final RequestSpec spec;

    public RequestImpl(Target target, Callback listener, RequestSpec spec) {
        this.target = target;
        this.listener = listener;
        this.spec = spec;
    }
}
