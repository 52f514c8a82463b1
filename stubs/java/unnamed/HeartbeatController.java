// Stand-in for Firebase's renamed heartbeat controller (not served): only serialize, which HeartbeatStorage implements.
package unnamed;

public interface HeartbeatController {
    PendingResult serialize();
}
