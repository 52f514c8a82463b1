// Stand-in for a library's renamed empty value accessor (not served in this shape): the INSTANCE ValueAccessor.empty returns, holding no values.
package unnamed;

public final class EmptyAccessor extends ValueAccessor {
    public static final EmptyAccessor INSTANCE = new EmptyAccessor();

    private EmptyAccessor() {}

    @Override
    public Object getValue(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public ElementReader getChild(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object readValue(ElementReader reader) {
        return null;
    }
}
