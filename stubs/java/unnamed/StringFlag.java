// Stand-in for phenotype's renamed string flag (not served): get returns the value set on its FlagStore2, or the default.
package unnamed;

public final class StringFlag {
    public final FlagStore2 store;
    public final String name;
    public final String defaultValue;

    public StringFlag(FlagStore2 store, String name, String defaultValue) {
        this.store = store;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        String value = store.values.get(name);
        return value != null ? value : defaultValue;
    }
}
