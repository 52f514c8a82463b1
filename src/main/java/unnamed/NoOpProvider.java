/*
 * Supplies one shared FunctionProviderInterface instance whose class adds no members.
 */
package unnamed;

public final class NoOpProvider implements FunctionProviderInterface {

  public static final FunctionProviderInterface INSTANCE = new NoOpProvider();
}
