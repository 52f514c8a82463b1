// Stand-in for RxJava's renamed MaybePeek (the renamed copies do not match the real RxJava types): holds what it is built from; running it is not part of the stand-in.
package unnamed;

public final class MaybePeek extends Maybe {
    public final Maybe source;
    public final Consumer onSubscribe;
    public final Consumer onSuccess;
    public final Consumer onError;
    public final Action onComplete;
    public final Action onAfterTerminate;
    public final Action onDispose;

    public MaybePeek(Maybe source, Consumer onSubscribe, Consumer onSuccess, Consumer onError, Action onComplete, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        // Throws instead of subscribing to the source with the peek callbacks, as RxJava's
        // MaybePeek does.
        throw new UnsupportedOperationException("MaybePeek is not run by this stand-in");
    }
}
