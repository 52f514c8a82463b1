// Stand-in for a library's renamed flow type (not served in this shape): the Flow type and the nested Subscriber that CloseableSubscriber forwards to.
package unnamed;

public interface Flow {
    interface Subscriber {
        void onNext(Object item);

        void onError(Throwable error);
    }
}
