// Stand-in for the measurement SDK's renamed boolean flag (not served): a FlagEvaluator, as DefaultParamsSender passes it to isFeatureEnabled.
package unnamed;

public class ConfigFlag extends FlagEvaluator {
    public ConfigFlag(String key, Boolean defaultValue) {
        super(key, defaultValue);
    }
}
