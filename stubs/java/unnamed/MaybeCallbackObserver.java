// Stand-in for RxJava's renamed MaybeCallbackObserver (the renamed copies do not match the real RxJava types): hands each signal to its callback; a failing callback is reported to SchedulerPlugins.onError.
package unnamed;

public final class MaybeCallbackObserver implements MaybeObserver, Disposable {
    public final Consumer onSuccess;
    public final Consumer onError;
    public final Action onComplete;
    private DisposableLink upstream;
    private volatile boolean disposed;

    public MaybeCallbackObserver(Consumer onSuccess, Consumer onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(DisposableLink d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            if (disposed) {
                d.dispose();
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        try {
            onSuccess.accept(value);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            SchedulerPlugins.onError(t);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            SchedulerPlugins.onError(new CompositeError(error, t));
        }
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            SchedulerPlugins.onError(t);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        if (upstream != null) {
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // Becomes true only through dispose, unlike RxJava's MaybeCallbackObserver, which marks
        // itself disposed before running any terminal callback, so after success, error or
        // completion it reports true.
        return disposed;
    }
}
