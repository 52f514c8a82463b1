// Stand-in for kotlinx.coroutines' renamed JobNode (the renamed copies do not match the real types): the two methods CompletionObserver implements.
package unnamed;

public abstract class AbstractObserver {
    public abstract void onError(Throwable cause);

    public abstract boolean isDisposed();
}
