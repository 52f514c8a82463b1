// Stand-in for a logging library's renamed key/value view (not served): a record's attributes, with the calls AndroidLogHandler makes.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class RecordFields {
    public final ScopeMetadata scope;
    public final Map attributes;

    public RecordFields(ScopeMetadata scope, Map attributes) {
        this.scope = scope;
        this.attributes = attributes;
    }

    public static RecordFields of(ScopeMetadata scope, Map attributes) {
        return new RecordFields(scope, attributes);
    }

    public int size() {
        return attributes.size();
    }

    public Collection getKeys() {
        return attributes.keySet();
    }

    public void appendTo(LogContext context, BracketWriter writer) {
        for (Object o : attributes.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!context.excludedKeys.contains(entry.getKey())) {
                writer.append(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
