// Stand-in for the measurement SDK's renamed service interface (not served): only getMaxUserProperties, which MaxUserPropertiesTask calls.
package unnamed;

public interface UserPropertiesService {
    void getMaxUserProperties(String packageName, ResultListener listener);
}
