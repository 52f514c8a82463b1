// Stand-in for Firebase components' renamed Dependency (not served): holds the wanted type and how it is wanted, for the four factories HeartbeatStorage calls.
package unnamed;

public final class Dependency {
    public final Object type;
    public final String kind;

    public Dependency(Object type, String kind) {
        this.type = type;
        this.kind = kind;
    }

    public static Dependency required(Class type) {
        return new Dependency(type, "required");
    }

    public static Dependency setOf(Class type) {
        return new Dependency(type, "set");
    }

    public static Dependency requiredProvider(Class type) {
        return new Dependency(type, "provider");
    }

    public static Dependency requiredQualified(TypeDescriptor type) {
        return new Dependency(type, "required");
    }
}
