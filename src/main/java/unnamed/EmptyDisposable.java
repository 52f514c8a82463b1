/*
 * Queue disposable with no items: poll always returns null, and the active flag fixed at
 * construction drives isActive and the Empty{Active} or Empty{New} text.
 */
package unnamed;

public final class EmptyDisposable implements QueueDisposable{
    public final boolean active;

    public EmptyDisposable(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public  ItemList poll() {
        return null;
    }

    @Override
    public  String toString() {
        return "Empty{"+(isActive()?"Active":"New")+'}';
    }
}
