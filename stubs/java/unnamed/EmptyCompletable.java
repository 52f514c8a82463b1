// Stand-in for RxJava's renamed CompletableEmpty (the renamed copies do not match the real RxJava types): completes at once.
package unnamed;

public final class EmptyCompletable extends Completable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // RxJava passes EmptyDisposable.INSTANCE, not DISPOSED.
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onComplete();
    }
}
