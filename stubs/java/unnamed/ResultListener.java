// Stand-in for the measurement SDK's renamed result listener (not served): only the result callback MaxUserPropertiesTask calls.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
