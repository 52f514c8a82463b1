// Stand-in for Guava's renamed Optional base (Guava's own cannot be subclassed here): only or(Object), which AbsentOptional overrides.
package unnamed;

public abstract class Optional {
    public abstract Object or(Object defaultValue);
}
