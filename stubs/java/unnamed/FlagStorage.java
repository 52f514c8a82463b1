// Stand-in for phenotype's renamed local snapshot store (not served): the calls FlagStore makes, over the snapshot message it holds (none until one is stored).
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class FlagStorage {
    public final FlagContext context;
    public final String accountName;
    public final String tag;
    public final boolean readOnly;
    public volatile SnapshotProto stored;

    public FlagStorage(FlagContext context, String accountName, String tag, boolean readOnly) {
        this.context = context;
        this.accountName = accountName;
        this.tag = tag;
        this.readOnly = readOnly;
    }

    public ListenableFuture readSnapshot(String tag) {
        SnapshotProto proto = stored;
        return Futures.immediateFuture(proto != null ? proto : SnapshotProto.empty());
    }

    public FlagSnapshot parseSnapshot(SnapshotProto proto) {
        return FlagSnapshot.fromProto(proto, null);
    }

    public FlagSnapshot loadSnapshot() {
        SnapshotProto proto = stored;
        if (proto == null) {
            return new FlagSnapshot(SnapshotProto.empty(), accountName, false, null);
        }
        return new FlagSnapshot(proto, accountName, true, null);
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
