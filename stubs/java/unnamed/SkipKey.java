// Stand-in for a logging library's renamed "skip" metadata key (not served): the key AndroidLogHandler reads a Boolean under.
package unnamed;

public final class SkipKey implements ElementReader {
    public static final SkipKey KEY = new SkipKey();

    @Override
    public Object read(Object element) {
        return (Boolean) element;
    }
}
