// Stand-in for a tracing library's renamed function wrapper (not served): forwards to the wrapped function, with the channel it was opened on.
package unnamed;

public final class MapperWrapper implements Mapper {
    public final Channel channel;
    public final Mapper delegate;

    public MapperWrapper(Channel channel, Mapper delegate) {
        this.channel = channel;
        this.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public Object apply(Object input) {
        return delegate.apply(input);
    }
}
