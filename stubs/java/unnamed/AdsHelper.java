// Stand-in for a renamed Firebase app handle (not served): only getPersistenceKey, which HeartbeatStorage calls.
package unnamed;

public interface AdsHelper {
    String getPersistenceKey();
}
