// Stand-in for RxJava's renamed Disposable as FutureDisposable implements it (the renamed copies do not match the real RxJava types).
package unnamed;

public interface DisposableResource {
    void dispose();

    boolean isDisposed();
}
