// Stand-in for RxJava's renamed CompletablePeek (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class DoOnLifecycle extends Completable {
    public final Completable source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onTerminate;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public DoOnLifecycle(Completable source, Consumer onSubscribe, Consumer onError, Action onComplete, Action onTerminate, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Throws here; RxJava's CompletablePeek subscribes to source and runs these callbacks.
        throw new UnsupportedOperationException("DoOnLifecycle is not run by this stand-in");
    }
}
