// Stand-in for a suffix-tree search state (renamed, not served in this shape): the node, depth and range SuffixTree keeps on its search stack.
package unnamed;

public final class Match {
    public final Node node;
    public final int depth;
    public final int start;
    public final int end;

    public Match(Node node, int depth, int start, int end) {
        this.node = node;
        this.depth = depth;
        this.start = start;
        this.end = end;
    }
}
