/*
 * Abstract base with no members of its own for observer contract implementations.
 */
package unnamed;

public abstract class ObserverBase implements ObserverContract {
}
