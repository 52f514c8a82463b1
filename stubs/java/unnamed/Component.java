// Stand-in for Firebase components' renamed Component (not served): the builder HeartbeatStorage uses; it holds the provided types, dependencies and factory it is given.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Component {
    public final List<Class> providedTypes;
    public final List<Dependency> dependencies;
    public final Factory factory;

    public Component(List<Class> providedTypes, List<Dependency> dependencies, Factory factory) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static Builder builder(Class type, Class... additionalTypes) {
        return new Builder(type, additionalTypes);
    }

    public interface Factory {
        Object create(Container container);
    }

    public interface Container {
        Object get(Class type);

        Set getSet(Class type);

        ValueWriter getProvider(Class type);

        Object getQualified(TypeDescriptor type);
    }

    public static final class Builder {
        private final List<Class> providedTypes = new ArrayList<>();
        private final List<Dependency> dependencies = new ArrayList<>();
        private Factory factory;

        Builder(Class type, Class... additionalTypes) {
            providedTypes.add(type);
            providedTypes.addAll(Arrays.asList(additionalTypes));
        }

        public Builder add(Dependency dependency) {
            // This stub accepts any non-null dependency, while Firebase's builder also rejects a
            // dependency on a type the component itself provides.
            dependencies.add(Checks.checkNotNull(dependency));
            return this;
        }

        public Builder factory(Factory factory) {
            this.factory = Checks.checkNotNull(factory);
            return this;
        }

        public Component build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component(Collections.unmodifiableList(providedTypes), Collections.unmodifiableList(dependencies), factory);
        }
    }
}
