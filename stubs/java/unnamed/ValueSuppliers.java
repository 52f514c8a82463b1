// Stand-in for a Guava-style renamed Suppliers.memoize (not served in this shape): the returned supplier asks the source once and keeps the answer.
package unnamed;

public final class ValueSuppliers {
    private ValueSuppliers() {}

    public static ValueSupplier of(ValueSupplier source) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
