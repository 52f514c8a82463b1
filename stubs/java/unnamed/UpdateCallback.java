// Stand-in for a storage library's renamed asynchronous step (Guava's AsyncFunction shape): the steps UpdateTask queues and hands to its owner.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UpdateCallback {
    ListenableFuture apply(Object input) throws Exception;
}
