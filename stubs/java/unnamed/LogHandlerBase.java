// Stand-in for a logging library's renamed backend base (not served): holds the logger name; log and isLoggable are what AndroidLogHandler implements.
package unnamed;

import java.util.logging.Level;

public abstract class LogHandlerBase {
    public final String loggerName;

    public LogHandlerBase(String loggerName) {
        this.loggerName = loggerName;
    }

    public abstract void log(LogRecord record);

    public abstract boolean isLoggable(Level level);
}
