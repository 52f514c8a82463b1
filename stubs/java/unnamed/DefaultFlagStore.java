// Stand-in for the measurement SDK's renamed default flag lookup (not served): it holds no per-app values, so every lookup finds none.
package unnamed;

public final class DefaultFlagStore implements FlagValueStore {
    public static final DefaultFlagStore INSTANCE = new DefaultFlagStore();

    @Override
    public String getValue(String appId, String key) {
        return null;
    }
}
