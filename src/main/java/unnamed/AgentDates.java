/*
 * Holds an agent string with its list of dates, built through a fluent Builder that defaults to an
 * empty agent and an empty list. EMPTY is built from those defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AgentDates {
    public final String agent;

    public final List dates;

    public static final AgentDates EMPTY = builder().build();

    public AgentDates(String agent, List dates) {
        this.agent = agent;
        this.dates = dates;
    }

    public String getAgent() {
        return agent;
    }

    public List getDates() {
        return dates;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String agent = "";
        public List dates = new ArrayList<>();

        public Builder setAgent(String agent) {
            this.agent = agent;
            return this;
        }

        public Builder setDates(List dates) {
            this.dates = dates;
            return this;
        }

        public AgentDates build() {
            // The list is wrapped, not copied, so later changes to the list given to setDates
            // still show through this read-only view.
            return new AgentDates(agent, Collections.unmodifiableList(dates));
        }
    }
}
