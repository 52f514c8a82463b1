/*
 * Hashes a float by boxing it and using Float.hashCode.
 */
package unnamed;

public abstract class FloatHashing extends AbstractBaseUtils {
    public static int hashFloat(float f) {
        return Float.valueOf(f).hashCode();
    }
}
