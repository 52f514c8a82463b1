// Stand-in for the measurement SDK's obfuscated service interface (not served): only getMaxUserProperties, which MaxUserPropertiesTask calls.
package unnamed;

public interface cm6 {
    void getMaxUserProperties(String packageName, tl6 listener);
}
