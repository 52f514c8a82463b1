/*
 * Exposes one shared FeatureFlagSet provider: static isEnabled and enable read the set through
 * INSTANCE, whose get casts whatever the wrapped FlagSource provider returns.
 */
package unnamed;

public final class SingletonProvider implements FlagProvider{
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean enable() {
        FeatureFlagSet snapshot = INSTANCE.get();
        // enable reports true whatever initialize does, unless initialize throws.
        snapshot.initialize();
        return true;
    }
    public final FlagProvider provider = Providers.of(new FlagSource());
    @Override
    public final FeatureFlagSet get() {
        return (FeatureFlagSet)provider.get();
    }
}
