// Stand-in for Firebase's renamed heartbeat consumer marker (not served): only the type HeartbeatStorage asks for.
package unnamed;

public interface HeartbeatConsumer {}
