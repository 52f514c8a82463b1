// Stand-in for the measurement SDK's renamed single-flag group (not served): the two calls SingletonProvider makes; a second name because FlagSnapshot is the phenotype snapshot FlagStore uses.
package unnamed;

public interface FeatureFlagSet {
    boolean isEnabled();

    void initialize();
}
