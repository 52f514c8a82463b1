/*
 * Task run through a measurement proxy that asks the proxy's service for the maximum user
 * properties of one package and hands the result to a listener.
 */
package unnamed;

import java.util.Objects;

public final class MaxUserPropertiesTask extends ProxyTask
{
    public final MeasurementProxy proxy;
    public final ResultListener listener;
    public final String packageName;
    
    public MaxUserPropertiesTask(final MeasurementProxy proxy, final String packageName, final ResultListener listener) {
        super(proxy, true);
        this.packageName = packageName;
        this.listener = listener;
        this.proxy = Objects.requireNonNull(proxy);
    }
    
    @Override
    public final void execute() {
        ((UserPropertiesService)ObjectUtil.checkNotNull(this.proxy.getService())).getMaxUserProperties(this.packageName, this.listener);
    }
    
    /**
     * Reports failure to the listener as a null result.
     */
    @Override
    public final void onFailure() {
        this.listener.onResult(null);
    }
}
