package unnamed;

/**
 * Supplies a value on request.
 */
public interface ValueSupplier {

  /**
   * The contract says nothing about null results or whether repeated calls return the same value.
   */
  Object get();
}
