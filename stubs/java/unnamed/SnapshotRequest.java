// Stand-in for phenotype's renamed snapshot read options (not served): holds the two values FlagStore gives it.
package unnamed;

public final class SnapshotRequest {
    public final int first;
    public final int second;

    public SnapshotRequest(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
