// Stand-in for kotlinx.coroutines' renamed state-flow slot markers (the renamed copies do not match the real types): two distinct marker objects.
package unnamed;

public final class SentinelValues {
    private static final Symbol DISPOSED = new Symbol("DISPOSED");
    private static final Symbol DISPOSING = new Symbol("DISPOSING");

    private SentinelValues() {}

    public static Object disposed() {
        return DISPOSED;
    }

    public static Object disposing() {
        return DISPOSING;
    }
}
