// Stand-in for the Cast SDK's renamed stored-id supplier (not served): this build keeps no stored id, so the source gives null.
package unnamed;

public final class SupplierSources {
    private SupplierSources() {}

    public static final ValueSupplier DEFAULT_SOURCE = () -> null;
}
