// Stand-in for phenotype's renamed refresh step (not served): writes the record it is given through FlagSnapshotStore.writeRecord (nothing when there is none).
package unnamed;

import com.google.common.base.Function;

public final class RefreshCallback implements Function<Object, Void> {
    public final FlagSnapshotStore store;

    public RefreshCallback(FlagSnapshotStore store) {
        this.store = store;
    }

    @Override
    public Void apply(Object record) {
        return record == null ? null : store.writeRecord((SnapshotRecord) record);
    }
}
