// Stand-in for Firebase components' renamed Qualified type key (not served): holds the qualifier and type HeartbeatStorage gives it.
package unnamed;

import java.util.Objects;

public final class TypeDescriptor {
    public final Class qualifier;
    public final Class type;

    public TypeDescriptor(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static TypeDescriptor qualified(Class qualifier, Class type) {
        return new TypeDescriptor(qualifier, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeDescriptor
                && Objects.equals(qualifier, ((TypeDescriptor) o).qualifier)
                && Objects.equals(type, ((TypeDescriptor) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
