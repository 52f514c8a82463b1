// Stand-in for phenotype's renamed stored snapshot message (not served): holds a snapshot id, version and flag values; empty is the snapshot with none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SnapshotProto {
    public final String snapshotId;
    public final long version;
    public final Map flags;

    public SnapshotProto(String snapshotId, long version, Map flags) {
        this.snapshotId = snapshotId;
        this.version = version;
        this.flags = flags;
    }

    public static SnapshotProto empty() {
        return new SnapshotProto("", 0L, Collections.emptyMap());
    }

    public String getSnapshotId() {
        return snapshotId;
    }
}
