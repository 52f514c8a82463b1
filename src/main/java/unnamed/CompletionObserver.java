/*
 * Observer whose error handling disposes the handle it was given, while it always reports itself
 * as not disposed.
 */
package unnamed;

public final class CompletionObserver extends AbstractObserver {
    public final DisposableHandle disposable;

    public CompletionObserver(DisposableHandle disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onError(Throwable t) {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return false;
    }
}
