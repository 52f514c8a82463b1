// Stand-in for the measurement SDK's renamed flag group values (not served): the flags are fields that start off and hold what they are given; ensureInitialized records that it ran.
package unnamed;

public final class FlagValues implements FlagSet {
    public volatile boolean enabled;
    public volatile boolean secondaryEnabled;
    public volatile boolean initialized;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isSecondaryEnabled() {
        return secondaryEnabled;
    }

    @Override
    public void ensureInitialized() {
        initialized = true;
    }
}
