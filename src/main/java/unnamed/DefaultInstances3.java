/*
 * Static accessor that returns the shared FunctionProviders.DEFAULT instance.
 */
package unnamed;

public abstract class DefaultInstances3
{
    public static FunctionProviderInterface getDefault() {
        return FunctionProviders.DEFAULT;
    }
}
