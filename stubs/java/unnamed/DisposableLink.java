// Stand-in for RxJava's renamed Disposable as MaybeObserver.onSubscribe receives it (the renamed copies do not match the real RxJava types).
package unnamed;

public interface DisposableLink extends Disposable {}
