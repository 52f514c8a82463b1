// Stand-in for Firebase components' renamed Provider (not served): only get, which HeartbeatStorage calls and TypeRegistry hands out.
package unnamed;

public interface ValueWriter {
    Object get();
}
