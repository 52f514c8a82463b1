// Stand-in for a storage library's renamed wait step (not served): a sequenced step that completes when the given future does.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AwaitFutureStep implements UpdateCallback {
    public final ListenableFuture future;

    public AwaitFutureStep(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return future;
    }
}
