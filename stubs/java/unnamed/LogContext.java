// Stand-in for a logging library's renamed context formatting options (not served): holds the keys left out of the written context.
package unnamed;

import java.util.Set;

public final class LogContext {
    public final Set excludedKeys;

    public LogContext(Set excludedKeys) {
        this.excludedKeys = excludedKeys;
    }
}
