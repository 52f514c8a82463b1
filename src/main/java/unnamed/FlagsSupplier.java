/*
 * Exposes a shared FlagSet read through a provider that wraps a FlagValues object, and each static
 * helper fetches that set from the single INSTANCE and queries it.
 */
package unnamed;

public final class FlagsSupplier implements FlagProvider {
	public static final FlagsSupplier INSTANCE;
	public final FlagProvider provider = Providers.wrap(new FlagValues());

	@Override
	public final FlagSet get() {
		return (FlagSet)this.provider.get();
	}

	public static boolean isFlagEnabled() {
		return INSTANCE.get().isEnabled();
	}

	public static boolean isSecondaryFlagEnabled() {
		return INSTANCE.get().isSecondaryEnabled();
	}

	/**
	 * The result is always true; only the ensureInitialized call has an effect.
	 */
	public static boolean ensureFlagInitialized() {
		INSTANCE.get().ensureInitialized();
		return true;
	}

	static {
		INSTANCE = new FlagsSupplier();
	}
}
