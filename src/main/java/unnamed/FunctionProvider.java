/*
 * Exposes one shared FunctionProvider through INSTANCE; the class declares no other members.
 */
package unnamed;

public final class FunctionProvider implements FunctionProviderInterface {
    public static final FunctionProviderInterface INSTANCE = new FunctionProvider();
}
