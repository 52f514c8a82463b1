// Stand-in for the Cast SDK's renamed RequestTracker callback (not served): the two notifications RequestTracker sends.
package unnamed;

public interface RequestCallback {
    void onReplaced(String name, long requestId, long startTime, long now);

    void onFinished(String name, long requestId, int status, Object result, long startTime, long now);
}
