// Stand-in for the measurement SDK's renamed flag group (not served): the three calls FlagsSupplier makes.
package unnamed;

public interface FlagSet {
    boolean isEnabled();

    boolean isSecondaryEnabled();

    void ensureInitialized();
}
