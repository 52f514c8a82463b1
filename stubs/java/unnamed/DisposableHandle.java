// Stand-in for kotlinx.coroutines' renamed DisposableHandle (the renamed copies do not match the real types).
package unnamed;

public interface DisposableHandle {
    void dispose();
}
