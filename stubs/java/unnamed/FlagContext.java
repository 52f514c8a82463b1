// Stand-in for phenotype's renamed client context (not served): the services FlagStore and SnapshotSync ask it for.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public interface FlagContext {
    Executor getBackgroundExecutor();

    Callback getCallback();

    Remote getRemote();

    AccountStateManager getAccountStateManager();

    SnapshotTracker getSnapshotTracker();

    Storage getStorage();

    String getAccountKey();

    ListenableFuture storeAccount(String accountName, String tag);

    interface Remote {
        ListenableFuture fetchSnapshot(String snapshotId);

        ListenableFuture fetchFlags(FlagRequests request);
    }

    interface AccountStateManager {
        void clear();

        AccountSyncState getAccountState(boolean refresh);
    }

    interface SnapshotTracker {
        void track(String snapshotId, Options options, String accountName);
    }

    interface Storage {
        void read(StorageType type, boolean cached, ReadCallback callback);
    }

    interface ReadCallback {
        void onRead(List values);
    }
}
