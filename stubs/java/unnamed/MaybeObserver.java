// Stand-in for RxJava's renamed MaybeObserver (the renamed copies do not match the real RxJava types).
package unnamed;

public interface MaybeObserver {
    void onSubscribe(DisposableLink d);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
