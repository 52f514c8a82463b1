/*
 * Formats log records and writes them to the Android system log. Every record goes through the
 * static logRecord. It drops records marked by the skip attribute, builds the text from either the
 * message alone or from flags, the formatted record and a bracketed context block, then picks the
 * Log method from the record's level. Instances hold a tag, minimum level, key set and context,
 * and pass them to logRecord. isLoggable asks Log.isLoggable about the instance tag or the tag
 * "all".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class AndroidLogHandler extends LogHandlerBase {

    /**
     * Holds the exception, source and skip attribute keys in an unmodifiable set, which seeds
     * defaultContext.
     */
    public static final Set excludedTypes = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new ElementReader[]{
                    ExceptionKey.KEY, SourceKey.KEY, SkipKey.KEY})));

    public static final LogContext defaultContext =
            ContextBuilder.forClass(AndroidLogHandler.excludedTypes).build();

    public static final NullLogger nullLogger = new NullLogger(null);

    public final String tag;
    public final int logPriority;
    public final Level minimumLevel;
    public final Set redactedKeys;
    public final LogContext context;

    public AndroidLogHandler(String prefix, String tag, boolean enableRedaction, int priority,
                             Level mimimumLevel, Set redactedKeys, LogContext context, byte[] reserved) {
        super(tag);
        // The stored tag comes from LogPriorities.tagFor with an empty prefix, not from the raw
        // tag handed to the superclass.
        this.tag = LogPriorities.tagFor("", tag, true);
        logPriority = Log.VERBOSE;
        this.minimumLevel = mimimumLevel;
        this.redactedKeys = redactedKeys;
        this.context = context;
    }

    @Override
    public final void log(LogRecord record) {
        logRecord(record, tag, logPriority, minimumLevel, redactedKeys, context);
    }

    public static void logRecordDefault(LogRecord record, String tag, int logPriority,
                                        Level minimumLevel, Set redactedKeys, LogContext context) {
        logRecord(record, tag, Log.VERBOSE, minimumLevel, redactedKeys, context);
    }

    public static void logRecord(LogRecord record, String tag, int logPriority,
                                 Level minimumLevel, Set redactedKeys, LogContext context) {
        // A true skip attribute ends the call before any formatting; a missing or false value lets
        // the record through.
        Boolean skip = (Boolean) record.getAttributes().get(SkipKey.KEY);
        if (skip != null && skip.booleanValue()) {
            return;
        }

        String text;
        RecordFields keyValues = RecordFields.of(ScopeMetadata.getInstance(), record.getAttributes());
        // redact is true when the record's level is below minimumLevel; for example, a level value
        // of 500 under a minimum of 800 gives true.
        boolean redact = record.getLevel().intValue() < minimumLevel.intValue();

        if (!redact) {
            // Reads the default key set; the value itself is not used.
            Set ignoredKeys = FormatDefaults.IGNORED_KEYS;
        }
        // The message-only path needs the level at or above the minimum, no redaction on the
        // record, and every key in keyValues present in redactedKeys; the size test rejects early
        // when keyValues is larger than that set.
        if (!redact
                && record.getRedaction() == null
                && keyValues.size() <= redactedKeys.size()
                && redactedKeys.containsAll(keyValues.getKeys())) {

            text = MessageText.redact(record.getMessage());
        } else {
            StringBuilder builder = new StringBuilder();
            // A space follows the flag text only when ContextFormatter reports that it wrote
            // something.
            if (ContextFormatter.format(2, record.getFlags(), builder)) {
                builder.append(" ");
            }
            // A below-minimum record that carries a redaction logs that redaction's text in place
            // of the formatted record and context.
            if (redact && record.getRedaction() != null) {
                builder.append("(REDACTED) ").append(record.getRedaction().getText());
            } else {
                RecordFormatter.append(record, builder);
                Set ignoredKeys = FormatDefaults.IGNORED_KEYS;
                BracketWriter writer = new BracketWriter(
                        "[CONTEXT ", " ]", builder);
                keyValues.appendTo(context, writer);
                writer.close();
            }
            text = builder.toString();
        }

        Throwable throwable = (Throwable) record.getAttributes().get(ExceptionKey.KEY);

        // ERROR, ASSERT and any priority not listed all go to Log.e.
        switch (LogPriorities.priorityOf(record.getLevel())) {
            case Log.VERBOSE:
                Log.v(tag, text, throwable);
                break;
            case Log.DEBUG:
                Log.d(tag, text, throwable);
                break;
            case Log.INFO:
                Log.i(tag, text, throwable);
                break;
            case Log.WARN:
                Log.w(tag, text, throwable);
                break;
            case Log.ERROR:
            case Log.ASSERT:
            default:
                Log.e(tag, text, throwable);
                break;
        }
    }

    public static LogContext getDefaultContext() {
        return defaultContext;
    }

    public static Set getExcludedTypes() {
        return excludedTypes;
    }

    public static NullLogger getNullLogger() {
        return nullLogger;
    }

    @Override
    public final boolean isLoggable(Level level) {
        int priority = LogPriorities.priorityOf(level);
        return Log.isLoggable(tag, priority)
                || Log.isLoggable("all", priority);
    }
}
