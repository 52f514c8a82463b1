// Stand-in for a tracing library's renamed callback wrapper (not served): forwards to the wrapped callback, with the channel it was opened on; wrap does the same for an UpdateCallback, as UpdateTask calls it.
package unnamed;

public final class CallbackWrapper implements Callback {
    public final Channel channel;
    public final Callback delegate;

    public CallbackWrapper(Channel channel, Callback delegate) {
        this.channel = channel;
        this.delegate = Checks.checkNotNull(delegate);
    }

    public static UpdateCallback wrap(UpdateCallback callback) {
        Checks.checkNotNull(callback);
        return callback::apply;
    }

    @Override
    public void onChanged() {
        delegate.onChanged();
    }
}
