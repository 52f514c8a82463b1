/*
 * Holds a process-wide Factory that starts as a DefaultFactory and is read through getFactory.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Factory DEFAULT_FACTORY = new DefaultFactory(null);

    public static volatile Factory factory = DEFAULT_FACTORY;

    public static Factory getFactory() {
        return factory;
    }
}
