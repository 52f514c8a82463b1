// Stand-in for a logging library's renamed message formatter (not served): appends the record's message text.
package unnamed;

public final class RecordFormatter {
    private RecordFormatter() {}

    public static void append(LogRecord record, StringBuilder builder) {
        builder.append(record.getMessage());
    }
}
