// Stand-in for phenotype's renamed storage update (not served): holds the storage info and config FlagSnapshotStore writes.
package unnamed;

public final class SnapshotRecord {
    public final StorageInfo snapshot;
    public final FlagConfig config;

    public SnapshotRecord(StorageInfo snapshot, FlagConfig config) {
        this.snapshot = snapshot;
        this.config = config;
    }

    public StorageInfo getSnapshotProto() {
        return snapshot;
    }

    public FlagConfig getConfigProto() {
        return config;
    }
}
