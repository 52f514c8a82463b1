/*
 * Static guards that pass a non-null value through and throw otherwise, with messages naming the
 * missing class or the provider rule.
 */
package unnamed;

public abstract class NullChecks
{
    /**
     * The message is the class's canonical name followed by " must be set", thrown as an
     * IllegalStateException.
     */
    public static void checkFieldSet(final Object o, final Class clazz) {
        if (o != null) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(clazz.getCanonicalName());
        sb.append(" must be set");
        throw new IllegalStateException(sb.toString());
    }
    
    public static Object checkNotNull(final Object o, final String s) {
        if (o != null) {
            return o;
        }
        throw new NullPointerException(s);
    }
    
    public static Object checkProvidesNotNull(final Object o) {
        if (o != null) {
            return o;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Object requireNonNullClass(final Object o) {
        // Calling getClass() on null throws NullPointerException, and that call is the whole
        // check.
        o.getClass();
        return o;
    }
}
