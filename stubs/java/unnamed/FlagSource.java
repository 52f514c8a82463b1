// Stand-in for the measurement SDK's renamed single-flag values (not served): the flag is a field that starts off and holds what it is given; initialize records that it ran.
package unnamed;

public final class FlagSource implements FeatureFlagSet {
    public volatile boolean enabled;
    public volatile boolean initialized;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void initialize() {
        initialized = true;
    }
}
