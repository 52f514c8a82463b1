/*
 * Turns a MaybeSource into a Boolean saying whether it was empty. Each subscriber gets a
 * DisposableObserver that sends false when the source emits a value and true when it completes
 * without one, and it passes errors through unchanged. fuseToMaybe offers the same test as a
 * MaybeIsEmpty over the same source, passed through SchedulerPlugins.wrap.
 */
package unnamed;

public final class ObservableDisposer<T> extends AbstractPublisher<Boolean> implements FuseToMaybe<Boolean> {
    public final MaybeSource<T> source;

    public ObservableDisposer(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Downstream<? super Boolean> observer) {
        source.subscribe(new DisposableObserver(observer));
    }

    @Override
    public TypedMaybe<Boolean> fuseToMaybe() {
        return SchedulerPlugins.wrap(new MaybeIsEmpty<>(source));
    }

    public static final class DisposableObserver implements MaybeObserver, DisposableLink {
        public final Downstream observer;
        public DisposableLink d;

        public DisposableObserver(Downstream observer) {
            this.observer = observer;
        }

        @Override
        public boolean isDisposed() {
            return d.isDisposed();
        }

        @Override
        public void dispose() {
            d.dispose();
            // Swaps the upstream link for the DISPOSED marker, so later calls no longer reach the
            // old upstream.
            d = DisposableHelper.DISPOSED;
        }

        @Override
        public void onSubscribe(DisposableLink d) {
            // The link is stored, and this observer handed downstream, only when validate accepts
            // the current and new links, so downstream disposes through this wrapper.
            if (DisposableHelper.validate(this.d, d)) {
                this.d = d;
                observer.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            // Any value means the source was not empty, so the value is dropped and false is sent.
            d = DisposableHelper.DISPOSED;
            observer.onSuccess(false);
        }

        @Override
        public void onError(Throwable t) {
            d = DisposableHelper.DISPOSED;
            observer.onError(t);
        }

        @Override
        public void onComplete() {
            d = DisposableHelper.DISPOSED;
            // Completion without a value means empty, which is reported as true.
            observer.onSuccess(true);
        }
    }
}
