/*
 * Declares a lookup that returns an IndexedValue for an int index.
 */
package unnamed;

public interface IndexedProvider {
   IndexedValue getForIndex(int index);
}
