// Stand-in for a suffix-tree node (renamed, not served in this shape): the edge range, children and suffix link that SuffixTree reads and writes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Node {
    public int start;
    public int end;
    public Node suffixLink;
    public final Map<Integer, Node> children = new HashMap<>();

    public Node(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
