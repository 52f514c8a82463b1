/*
 * Abstract base whose only member is a static method that does nothing.
 */
package unnamed;

public abstract class EmptyBase {
    public static void noOp() {
    }
}
