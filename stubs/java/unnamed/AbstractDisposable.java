// Stand-in for kotlinx.coroutines' renamed AbstractSharedFlowSlot (the renamed copies do not match the real types): the two methods AtomicStateHolder implements.
package unnamed;

public abstract class AbstractDisposable {
    public abstract boolean acquireSlot(Object owner);

    public abstract Resumable[] releaseSlot(Object owner);
}
