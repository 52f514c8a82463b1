// Stand-in for the measurement SDK's obfuscated result listener (not served): only the result callback MaxUserPropertiesTask calls.
package unnamed;

public interface tl6 {
    void Xxxxxx(Object result);
}
