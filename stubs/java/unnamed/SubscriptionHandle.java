// Stand-in for RxJava's renamed Disposable as CompletableObserver.onSubscribe receives it (the renamed copies do not match the real RxJava types): only the type.
package unnamed;

public interface SubscriptionHandle {}
