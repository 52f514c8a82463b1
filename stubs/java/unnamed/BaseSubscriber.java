// Stand-in for a library's renamed forwarding subscriber base (not served in this shape): only the members CloseableSubscriber overrides; items and errors go to the downstream.
package unnamed;

public abstract class BaseSubscriber {
    public abstract Flow.Subscriber getDownstream();

    public void onCancelled(boolean mayInterruptIfRunning) {}

    public void onError(Throwable error) {
        getDownstream().onError(error);
    }

    public void onNext(Signal.Item item) {
        getDownstream().onNext(item);
    }
}
