/*
 * Single-method interface for types that can hand out their root node.
 */
package unnamed;

public interface RootProvider {
    RootNode getRoot();
}
