// Stand-in for RxJava's renamed FlowableSubscriber (the renamed copies do not match the real RxJava types).
package unnamed;

public interface ElementListener {
    void onSubscribe(Subscription upstream);

    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
