/*
 * A single shared function provider instance that declares no members of its own.
 */
package unnamed;

public final class NoOpHandler implements FunctionProviderInterface
{
  public static final FunctionProviderInterface INSTANCE = new NoOpHandler();
}
