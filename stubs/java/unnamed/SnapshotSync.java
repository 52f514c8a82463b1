// Stand-in for phenotype's renamed account store step (not served): sync asks the context to store the account for the tag.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SnapshotSync {
    private SnapshotSync() {}

    public static ListenableFuture sync(FlagContext context, String accountName, String tag) {
        return context.storeAccount(accountName, tag);
    }
}
