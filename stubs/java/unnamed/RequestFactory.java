// Stand-in for a library's renamed request factory (not served in this shape): only the create method RequestSpec implements.
package unnamed;

public interface RequestFactory {
    Request create(Target target, Options options, Callback listener);
}
