// Stand-in for RxJava's renamed SingleObserver (the renamed copies do not match the real RxJava types).
package unnamed;

public interface Downstream<T> {
    void onSubscribe(DisposableLink d);

    void onSuccess(T value);

    void onError(Throwable error);
}
