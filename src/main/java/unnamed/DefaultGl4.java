/*
 * Final concrete subclass of BaseGl4 that declares no members of its own.
 */
package unnamed;

public final class DefaultGl4 extends BaseGl4 {
}
