// Stand-in for phenotype's renamed flag snapshot (not served): a stored snapshot message with the account it belongs to; the validity comes from how it was made, and the freshness marks hold what they are given.
package unnamed;

import java.util.Map;

public final class FlagSnapshot {
    public final SnapshotProto proto;
    public final String accountName;
    public final boolean valid;
    public final SnapshotRequest request;
    public volatile boolean fresh;
    public volatile boolean stale;
    public volatile boolean expired;

    public FlagSnapshot(SnapshotProto proto, String accountName, boolean valid, SnapshotRequest request) {
        this.proto = proto;
        this.accountName = accountName;
        this.valid = valid;
        this.request = request;
    }

    /** A snapshot read from a stored message. */
    public static FlagSnapshot fromProto(SnapshotProto proto, SnapshotRequest request) {
        return new FlagSnapshot(proto, "", true, request);
    }

    /** The given snapshot with its message replaced. */
    public static FlagSnapshot withProto(SnapshotProto proto, FlagSnapshot base) {
        return new FlagSnapshot(proto, base.accountName, base.valid, base.request);
    }

    public Map getFlags() {
        return proto.flags;
    }

    public String getSnapshotId() {
        return proto.snapshotId;
    }

    public long getVersion() {
        return proto.version;
    }

    public String getAccountName() {
        return accountName;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isFresh() {
        return fresh;
    }

    public boolean isStale() {
        return stale;
    }

    public boolean isExpired() {
        return expired;
    }
}
