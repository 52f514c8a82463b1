// Stand-in for RxJava's renamed MaybeJust (the renamed copies do not match the real RxJava types): signals its one value at once.
package unnamed;

public final class MaybeJust extends Maybe {
    public final Object value;

    public MaybeJust(Object value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        observer.onSubscribe(DisposableHelper.DISPOSED);
        observer.onSuccess(value);
    }
}
