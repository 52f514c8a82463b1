// Stand-in for a library's renamed provider defaults holder (not served in this shape): only the DEFAULT field that DefaultInstances3 reads.
package unnamed;

public final class FunctionProviders {
    public static final FunctionProviderInterface DEFAULT = FunctionProvider.INSTANCE;

    private FunctionProviders() {}
}
