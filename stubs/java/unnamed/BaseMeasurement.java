// Stand-in for the measurement SDK's renamed component base (not served): holds the CoreContext it is given; isFeatureEnabled reads a flag's value, as DefaultParamsSender calls it on AnalyticsConfig.
package unnamed;

public abstract class BaseMeasurement {
    public final CoreContext context;

    public BaseMeasurement(CoreContext context) {
        this.context = context;
    }

    public boolean isFeatureEnabled(String appId, ConfigFlag flag) {
        return ((Boolean) flag.apply(null)).booleanValue();
    }
}
