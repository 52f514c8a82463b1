/*
 * Pairs a tag with a RequestSource and acts as a factory: create builds a RequestImpl from the
 * target, the listener and this spec, without using the options argument.
 */
package unnamed;

public class RequestSpec implements RequestFactory {
    public final String tag;
    public final RequestSource source;

    public RequestSpec(String tag, RequestSource source) {
        this.tag = tag;
        this.source = source;
    }

    public String getTag() {
        return this.tag;
    }

    public RequestSource getSource() {
        return this.source;
    }

    @Override
    public Request create(Target target, Options options, Callback listener) {
        return new RequestImpl(target, listener, this);
    }
}
