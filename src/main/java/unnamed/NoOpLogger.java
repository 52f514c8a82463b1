/*
 * Logging hooks that do nothing: every recording method has an empty body and getId returns -1 for
 * any input.
 */
package unnamed;

public abstract class NoOpLogger
{
    public static int getId(final String s) {
        return -1;
    }
    
    public static void recordEvent(final String s, final Object o, final Object o2, final Object o3) {
    }
    
    public static void recordTwoArgEvent(final String s, final Object o, final Object o2) {
    }
    
    public static void recordInt(final String s, final int n) {
    }
    
    public static void recordMark(final String s) {
    }
    
    public static void reset() {
    }
}
