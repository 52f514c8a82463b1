// Stand-in for a logging library's renamed "cause" metadata key (not served): the key AndroidLogHandler reads a Throwable under.
package unnamed;

public final class ExceptionKey implements ElementReader {
    public static final ExceptionKey KEY = new ExceptionKey();

    @Override
    public Object read(Object element) {
        return (Throwable) element;
    }
}
