// Stand-in for Firebase's renamed stored heartbeat (not served): holds the agent and its dates, as HeartbeatStorage reads them.
package unnamed;

import java.util.List;

public final class HeartbeatEntry {
    public final String agent;
    public final List dates;

    public HeartbeatEntry(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }

    public String getAgent() {
        return agent;
    }

    public List getDates() {
        return dates;
    }
}
