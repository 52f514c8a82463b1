// Stand-in for a storage library's renamed store owner implementation (not served): the owner UpdateTask requires, with fetchData left to the implementation.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class TaskOwnerImpl implements UpdateOwner {
    public abstract ListenableFuture fetchData();
}
