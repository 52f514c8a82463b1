// Stand-in for Firebase's renamed user-agent publisher (not served): only getUserAgent, which HeartbeatStorage calls.
package unnamed;

public interface UserAgentSource {
    String getUserAgent();
}
