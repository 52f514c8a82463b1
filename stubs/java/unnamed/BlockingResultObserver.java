// Stand-in for RxJava's renamed BlockingMultiObserver (the renamed copies do not match the real RxJava types): records how the Completable ended.
package unnamed;

public final class BlockingResultObserver implements CompletableObserver, BlockingResult {
    public SubscriptionHandle upstream;
    public volatile boolean done;
    public volatile Throwable error;

    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        this.upstream = handle;
    }

    @Override
    public void onComplete() {
        // No latch here: RxJava's BlockingMultiObserver also counts one down at this point.
        done = true;
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        done = true;
    }
}
