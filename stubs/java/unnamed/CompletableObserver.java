// Stand-in for RxJava's renamed CompletableObserver (the renamed copies do not match the real RxJava types).
package unnamed;

public interface CompletableObserver {
    void onSubscribe(SubscriptionHandle handle);

    void onComplete();

    void onError(Throwable error);
}
