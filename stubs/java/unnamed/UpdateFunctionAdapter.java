// Stand-in for a storage library's renamed update adapter (not served): runs an UpdateFunction as an UpdateCallback with an immediate result.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateFunctionAdapter implements UpdateCallback {
    public final UpdateFunction function;

    public UpdateFunctionAdapter(UpdateFunction function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        return Futures.immediateFuture(function.apply(input));
    }
}
