/*
 * Adapts a TaskDelegate to Runnable and rejects a null delegate at construction.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingRunnable implements Runnable {
    public final TaskDelegate delegate;

    public ForwardingRunnable(TaskDelegate delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.execute();
    }
}
