// Stand-in for a logging library's renamed context options builder (not served): forClass and build, as AndroidLogHandler calls them.
package unnamed;

import java.util.Set;

public final class ContextBuilder {
    public final Set excludedKeys;

    public ContextBuilder(Set excludedKeys) {
        this.excludedKeys = excludedKeys;
    }

    public static ContextBuilder forClass(Set excludedKeys) {
        return new ContextBuilder(excludedKeys);
    }

    public LogContext build() {
        return new LogContext(excludedKeys);
    }
}
