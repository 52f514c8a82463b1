// Stand-in for RxJava's renamed MaybeEmpty (the renamed copies do not match the real RxJava types): completes at once without a value.
package unnamed;

public final class MaybeEmpty extends Maybe {
    public static final MaybeEmpty INSTANCE = new MaybeEmpty();

    @Override
    public void subscribeActual(MaybeObserver observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onComplete();
    }
}
