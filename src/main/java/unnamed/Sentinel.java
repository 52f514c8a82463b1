/*
 * Marker objects named by their class. toString gives the simple class name through
 * ClassReflection and hashCode hashes that name; Placeholder and Unset each offer one shared
 * instance.
 */
package unnamed;

public abstract class Sentinel {
    public Sentinel() {
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return ClassReflection.forClass(getClass()).getSimpleName();
    }

    public static final class Placeholder extends Sentinel {
        public static final Placeholder PLACEHOLDER = new Placeholder();

        public Placeholder() {
        }
    }

    public static final class Unset extends Sentinel {
        public static final Unset UNSET = new Unset();

        public Unset() {
        }
    }
}
