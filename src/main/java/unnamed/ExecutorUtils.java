/*
 * Creates single-threaded scheduled executors whose remove-on-cancel policy comes from the
 * rx3.purge-enabled system property, which is read once when the class loads.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorUtils {
    /**
     * With availability and both defaults set to true, purging stays on unless the property is set
     * to something other than "true".
     */
    public static final boolean PURGE_ENABLED = getBooleanProperty(true, "rx3.purge-enabled", true, true,
            new SystemPropertyReader());

    /**
     * Returns defaultDisabled when isAvailable is false. Otherwise it reads the property and uses
     * defaultEnabled if the value is missing or the read throws (after reporting the error). Only
     * the exact string "true" yields true, so "TRUE" or "yes" yields false.
     */
    public static boolean getBooleanProperty(boolean isAvailable, String propertyName, boolean defaultEnabled, boolean defaultDisabled, Function<String, String> propertyRetriever) {
        if (isAvailable) {
            try {
                String s = propertyRetriever.apply(propertyName);
                if (s == null) {
                    return defaultEnabled;
                }
                return "true".equals(s);
            } catch (Throwable t) {
                ErrorHandler.handle(t);
                return defaultEnabled;
            }
        }
        return defaultDisabled;
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory factory) {
        ScheduledThreadPoolExecutor exec = new ScheduledThreadPoolExecutor(1, factory);
        // With remove-on-cancel, cancelled tasks leave the queue immediately instead of at their
        // scheduled time.
        exec.setRemoveOnCancelPolicy(PURGE_ENABLED);
        return exec;
    }

    public static final class SystemPropertyReader implements Function<String, String> {
        @Override
        public String apply(String s) {
            return System.getProperty(s);
        }
    }
}
