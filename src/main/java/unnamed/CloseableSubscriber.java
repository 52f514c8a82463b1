/*
 * Wraps a downstream Flow.Subscriber and, once cancellation or an error has been seen, stops
 * forwarding items and closes any item that is Closeable so its resources are released.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSubscriber extends BaseSubscriber {

    public final Flow.Subscriber downstream;
    /**
     * Set by onCancelled and onError before delegating to the base class and never reset, so
     * termination is permanent.
     */
    public boolean terminated;

    public CloseableSubscriber(Flow.Subscriber flowSubscriber) {
        this.downstream = flowSubscriber;
    }

    @Override
    public Flow.Subscriber getDownstream() {
        return this.downstream;
    }

    @Override
    public void onCancelled(boolean mayInterruptIfRunning) {
        this.terminated = true;
        super.onCancelled(mayInterruptIfRunning);
    }

    @Override
    public void onError(Throwable error) {
        this.terminated = true;
        super.onError(error);
    }

    @Override
    public void onNext(Signal.Item item) {
        // Items arriving after termination are closed instead of being passed on.
        if (this.terminated) {
            if (item instanceof Closeable) {
                IoUtils.closeQuietly((Closeable) item);
            }
        } else {
            super.onNext(item);
        }
    }
}
