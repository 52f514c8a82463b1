// Stand-in for the measurement SDK's renamed proxy owner (not served): only the accessor MaxUserPropertiesTask calls, which returns the service it was given.
package unnamed;

public class MeasurementProxy {
    public volatile Object service;

    public Object getService() {
        return service;
    }
}
