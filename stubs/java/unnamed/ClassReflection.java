// Stand-in for Kotlin's class reflection (renamed, not served in this shape): only forClass and getSimpleName, which Sentinel calls.
package unnamed;

public final class ClassReflection {
    public final Class type;

    public ClassReflection(Class type) {
        this.type = type;
    }

    public static ClassReflection forClass(Class type) {
        return new ClassReflection(type);
    }

    public String getSimpleName() {
        // An anonymous class gives an empty name here, where Kotlin's simpleName gives null.
        return type.getSimpleName();
    }
}
