// Stand-in for a logging library's renamed formatting defaults (not served): only the key set AndroidLogHandler reads; no keys are ignored by default here.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FormatDefaults {
    private FormatDefaults() {}

    public static final Set IGNORED_KEYS = Collections.emptySet();
}
