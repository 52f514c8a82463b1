// Stand-in for a storage library's renamed store owner (not served): getName and submit, as UpdateTask calls them; a second name because TaskOwner is RxJava's task owner for RunnableFutureTask.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface UpdateOwner {
    String getName();

    ListenableFuture submit(UpdateCallback callback, Executor executor, Object extra);
}
