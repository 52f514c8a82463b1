/*
 * Declares a copy operation returning a Snapshot2, for types that are also Cloneable and
 * ConfigOwner.
 */
package unnamed;

public interface Copyable extends Cloneable, ConfigOwner {
    Snapshot2 copy();
}
