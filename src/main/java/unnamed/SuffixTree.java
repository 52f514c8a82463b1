/*
 * Builds a suffix tree over an int array with Ukkonen's online algorithm and searches it for a
 * repeated range. build reads one position at a time and keeps pending suffixes in remainder, with
 * the insertion point held in the active point (activeNode, activeEdge, activeLength). nextSuffix
 * and walkDown move that point between insertions, and each split node gets a suffix link. Edges
 * store inclusive start/end indices into text. toString prints the tree as Graphviz DOT through
 * appendEdges, and findLongestRepeat walks the finished tree.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Map;

/**
 * Suffix tree over an int sequence, built with Ukkonen's algorithm.
 */
public final class SuffixTree {
    public final int[] text;
    public final Node root;
    public Node activeNode;
    /**
     * Number of suffixes ending at the current position that are not yet explicit in the tree.
     */
    public int remainder;
    /**
     * Index into text whose symbol picks the outgoing edge of activeNode; activeLength symbols
     * along that edge are already matched.
     */
    public int activeEdge;
    public int activeLength;

    public SuffixTree(int[] text) {
        this.text = text;
        this.root = new Node(-1, -1);
        this.activeNode = root;
    }

    public static SuffixTree build(int[] text) {
        SuffixTree tree = new SuffixTree(text);

        for (int i = 0; i < text.length; i++) {
            tree.remainder++;
            int lastAdded = tree.text[i];
            Node lastNewNode = null;

            while (tree.remainder > 0) {
                // Active point sits on a node, so a new suffix is either a new leaf or already
                // present as an edge.
                if (tree.activeLength == 0) {
                    if (!tree.activeNode.children.containsKey(lastAdded)) {
                        // leaves get 2^30 as their open end
                        Node leaf = new Node(i, 1073741824);
                        tree.activeNode.children.put(lastAdded, leaf);
                        if (lastNewNode != null) {
                            lastNewNode.suffixLink = tree.activeNode;
                        }
                        tree.remainder--;
                        tree.nextSuffix();
                        lastNewNode = null;
                    } else {
                        if (lastNewNode != null) {
                            lastNewNode.suffixLink = tree.activeNode;
                        }
                        tree.activeEdge = i;
                        tree.activeLength++;
                        tree.walkDown();
                        break;
                    }
                } else {
                    int edgeStart = tree.activeNode.children.get(tree.text[tree.activeEdge]).start;
                    int offset = edgeStart + tree.activeLength;
                    // The next symbol on the edge matches, so the active point moves forward along
                    // the edge instead of splitting it.
                    if (tree.text[offset] == lastAdded) {
                        if (lastNewNode != null) {
                            lastNewNode.suffixLink = tree.activeNode;
                        }
                        tree.activeLength++;
                        tree.walkDown();
                        break;
                    }
                    Node child = tree.activeNode.children.get(tree.text[tree.activeEdge]);
                    // The split node keeps the first activeLength symbols. For example, a child at
                    // start 5 with activeLength 2 becomes split [5,6], and the child moves to
                    // start 7.
                    Node split = new Node(child.start, child.start + tree.activeLength - 1);
                    tree.activeNode.children.put(tree.text[tree.activeEdge], split);
                    Map<Integer, Node> splitNode = split.children;
                    // The old child is keyed by the first symbol after the split, text[split.end +
                    // 1].
                    splitNode.put(tree.text[split.end + 1], child);
                    child.start += split.end - split.start + 1;
                    if (lastNewNode != null) {
                        lastNewNode.suffixLink = split;
                    }
                    Node leaf = new Node(i, 1073741824);
                    splitNode.put(lastAdded, leaf);
                    tree.remainder--;
                    tree.nextSuffix();

                    // Remembered so the next internal node made in this phase, or the node
                    // reached, becomes its suffix link.
                    lastNewNode = split;
                }
            }
        }
        return tree;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("digraph {\n");
        appendEdges(root, stringBuilder);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final boolean rangeEquals(int start1, int end1, int start2, int end2) {
        // Negative starts come from the root and the search seed, so those never match.
        if (start1 < 0 || start2 < 0) return false;

        // Ends are inclusive and capped at text.length - 1, so the 2^30 leaf end does not inflate
        // the range length.
        int e1 = Math.min(text.length - 1, end1);
        int e2 = Math.min(text.length - 1, end2);
        // With text length 10, the ranges [2,4] and [7,2^30] cap to equal lengths and compare
        // text[2..4] with text[7..9].
        if ((e1 - start1) != (e2 - start2)) return false;

        for (int i = start1; i <= e1; i++) {
            if (text[i] != text[start2 + i - start1]) {
                return false;
            }
        }
        return true;
    }

    public final void appendEdges(Node node, StringBuilder stringBuilder) {
        for (Node child : node.children.values()) {
            stringBuilder.append("  ");
            stringBuilder.append(node);
            stringBuilder.append(" -> ");
            stringBuilder.append(child);
            stringBuilder.append(" [label=\"");
            // The copy stops at text.length so open leaf ends don't run past the array.
            stringBuilder.append(Arrays.toString(Arrays.copyOfRange(text, child.start, Math.min(text.length, child.end + 1))));
            stringBuilder.append("\"]\n");

            appendEdges(child, stringBuilder);
        }
    }

    // region search

    /**
     * Finds the deepest repeated range and counts how many whole times it repeats
     * along the tree, walking from the root.
     */
    public final IntTriple findLongestRepeat() {

        // non-recursive dfs
        ArrayDeque<Match> dfsStack = new ArrayDeque<>();

        // The seed range -1..-1 never equals a child, so each root child starts a chain of depth
        // 1.
        Match longest = new Match(root, 0, -1, -1);

        dfsStack.push(longest);

        while (!dfsStack.isEmpty()) {
            Match currentMatch = dfsStack.pop();

            for (Node child : currentMatch.node.children.values()) {
                Match newMatch;
                // An edge that repeats its parent's tracked range extends the chain by one.
                if (rangeEquals(currentMatch.start, currentMatch.end, child.start, child.end)) {
                    newMatch = new Match(child, currentMatch.depth + 1, currentMatch.start, currentMatch.end);
                } else if (child.children.isEmpty() && rangeEquals(currentMatch.start, currentMatch.end, child.start, child.start + currentMatch.end - currentMatch.start)) {
                    newMatch = new Match(child, currentMatch.depth + 1, currentMatch.start, currentMatch.end);
                } else {
                    newMatch = new Match(child, 1, child.start, child.end);
                }

                // The strict comparison keeps the first match found at the greatest depth.
                if (longest.depth < newMatch.depth) longest = newMatch;

                dfsStack.push(newMatch);
            }
        }

        Node current = root;
        int start = longest.start;
        // Converts the inclusive, possibly open end into an exclusive bound within text.
        int end = Math.min(text.length, longest.end + 1);
        int length = end - start;
        int j = 0;

        findIt:
        while ((current = current.children.get(text[j % length + start])) != null) {
            for (int i = current.start; i < current.end + 1 && i < text.length; i++) {
                if (text[j % length + start] != text[i]) break findIt;
                j++;
            }
        }

        // j / length gives whole repetitions. For example, length 3 and j = 7 gives 2.
        return new IntTriple(start, end, j / length);
    }

    // endregion

    // region Ukkonen's algorithm

    public final void nextSuffix() {
        // Without a suffix link, the shorter suffix is found from the root by dropping its first
        // symbol.
        if (activeNode.suffixLink != null) {
            activeNode = activeNode.suffixLink;
        } else {
            activeNode = root;
            if (activeLength > 0) {
                activeLength--;
            }
            if (remainder > 0) {
                activeEdge++;
            }
        }
        walkDown();
    }

    public final void walkDown() {
        if (activeLength == 0) return;
        Map<Integer, Node> nodeChildren = activeNode.children;
        Node goTo = nodeChildren.get(text[activeEdge]);
        // Skips whole edges the active length spans. With edge [3,5] and activeLength 4,
        // activeNode moves to that child, activeEdge grows by 3 and activeLength drops to 1.
        while (goTo.end - goTo.start + 1 <= activeLength) {
            activeEdge += goTo.end - goTo.start + 1;
            activeNode = goTo;
            activeLength -= goTo.end - goTo.start + 1;
            if (activeLength > 0) {
                goTo = goTo.children.get(text[activeEdge]);
            }
        }
    }

    // endregion

}
