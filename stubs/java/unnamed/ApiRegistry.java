// Stand-in for the tag-manager script runtime's renamed API table (not served): only the name-to-factory map RequireFunction reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ApiRegistry {
    public final Map apiFactories = new HashMap();
}
