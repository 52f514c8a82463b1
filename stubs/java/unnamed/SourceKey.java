// Stand-in for a logging library's renamed log-site metadata key (not served): one of the keys AndroidLogHandler leaves out of the context.
package unnamed;

public final class SourceKey implements ElementReader {
    public static final SourceKey KEY = new SourceKey();

    @Override
    public Object read(Object element) {
        return element;
    }
}
