// Stand-in for a logging library's renamed prefix formatter (not served): appends the record's flags when there are any and says whether it did.
package unnamed;

public final class ContextFormatter {
    private ContextFormatter() {}

    public static boolean format(int style, Object flags, StringBuilder builder) {
        if (flags == null) {
            return false;
        }
        String text = String.valueOf(flags);
        if (text.isEmpty()) {
            return false;
        }
        builder.append(text);
        return true;
    }
}
