// Stand-in for RxJava's renamed MaybeSource (the renamed copies do not match the real RxJava types).
package unnamed;

public interface MaybeSource<T> {
    void subscribe(MaybeObserver observer);
}
