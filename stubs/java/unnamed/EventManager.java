// Stand-in for the measurement SDK's renamed proxy (not served): only getLoggerService, which LogEventTask calls.
package unnamed;

public interface EventManager {
    EventLogger getLoggerService();
}
