/*
 * Holds one shared instance of an empty FunctionProviderInterface implementation.
 */
package unnamed;

public final class NoOpListenerHolder implements FunctionProviderInterface {
    public static final FunctionProviderInterface INSTANCE = new NoOpListenerHolder();
}
