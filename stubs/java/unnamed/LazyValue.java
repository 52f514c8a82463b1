// Stand-in for Firebase components' renamed Lazy (not served): asks its delegate once, on the first get, and keeps the value.
package unnamed;

public final class LazyValue implements ValueWriter {
    private ValueWriter delegate;
    private volatile Object value;

    public LazyValue(ValueWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = value;
        // Null means "not yet read" here, unlike Firebase's Lazy, which marks that state with its
        // own sentinel object.
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = delegate.get();
                    value = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
