// Stand-in for a logging library's renamed log data (not served): the readings AndroidLogHandler makes.
package unnamed;

import java.util.Map;
import java.util.logging.Level;

public interface LogRecord {
    Map getAttributes();

    Level getLevel();

    Redaction getRedaction();

    Object getMessage();

    Object getFlags();

    interface Redaction {
        String getText();
    }
}
