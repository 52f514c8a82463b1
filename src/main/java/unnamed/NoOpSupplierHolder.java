/*
 * Holds one shared instance of a class with no members of its own.
 */
package unnamed;

/**
 * Shared stateless instance.
 */
public final class NoOpSupplierHolder implements FunctionProviderInterface {

  public static final FunctionProviderInterface INSTANCE = new NoOpSupplierHolder();
}
