// Stand-in for a renamed Suppliers helper: ofInstance and memoize delegate to Guava's Suppliers, as the flag holders and FlagSnapshotStore call them.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Providers {
    private Providers() {}

    public static FlagProvider of(Object instance) {
        Supplier<Object> supplier = Suppliers.ofInstance(instance);
        return supplier::get;
    }

    public static FlagProvider wrap(Object instance) {
        return of(instance);
    }

    public static FlagProvider memoize(FlagProvider delegate) {
        Supplier<Object> supplier = Suppliers.memoize(delegate::get);
        return supplier::get;
    }
}
