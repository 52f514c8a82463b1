// Stand-in for Firebase's renamed heartbeat info (not served): getStatus and the two types HeartbeatStorage returns.
package unnamed;

public interface HeartbeatInfo {
    HeartbeatType getStatus(String sdkName);

    enum HeartbeatType {
        NONE,
        GLOBAL
    }
}
