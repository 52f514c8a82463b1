// Stand-in for RxJava's renamed Disposable (the renamed copies do not match the real RxJava types).
package unnamed;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
