// Stand-in for a tracing library's renamed runnable wrapper (not served): runs the wrapped runnable, then marks its CompletionSource complete.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final CompletionSource completion;
    public final Channel channel;
    public final Runnable delegate;

    public RunnableWrapper(CompletionSource completion, Channel channel, Runnable delegate) {
        this.completion = completion;
        this.channel = channel;
        this.delegate = Checks.checkNotNull(delegate);
    }

    @Override
    public void run() {
        delegate.run();
        completion.complete();
    }
}
