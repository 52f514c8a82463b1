// Stand-in for the measurement SDK's renamed typed flag (not served): a key and a default; apply returns the given override, or the default when there is none.
package unnamed;

public class FlagEvaluator {
    public final String key;
    public final Object defaultValue;

    public FlagEvaluator(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object apply(Object override) {
        return override != null ? override : defaultValue;
    }
}
