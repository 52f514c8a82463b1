// Stand-in for kotlinx.coroutines' renamed BufferOverflow (the renamed copies do not match the real types).
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
