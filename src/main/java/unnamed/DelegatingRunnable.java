/*
 * Adapts a dispatcher and callback into a Runnable that hands the callback to the dispatcher; a
 * null dispatcher fails at construction rather than at run.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingRunnable implements Runnable {
    public final Callback callback;
    public final Dispatcher target;

    public DelegatingRunnable(Dispatcher dispatcher, Callback callback) {
        this.callback = callback;
        this.target = Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void run() {
        this.target.dispatch(this.callback);
    }
}
