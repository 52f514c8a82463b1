/*
 * Holds one shared DefaultComponent, created when the class loads.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DefaultComponent DEFAULT_INSTANCE = new DefaultComponent();
}
