// Stand-in for kotlinx.coroutines' renamed Incomplete job state (the renamed copies do not match the real types): the two methods EmptyDisposable implements.
package unnamed;

public interface QueueDisposable {
    boolean isActive();

    ItemList poll();
}
