// Stand-in for the measurement SDK's renamed per-app flag lookup (not served); AnalyticsConfig's own flag store, a second name because FlagStore is another first-commit class.
package unnamed;

public interface FlagValueStore {
    String getValue(String appId, String key);
}
