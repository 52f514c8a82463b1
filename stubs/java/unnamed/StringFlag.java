// Stand-in for phenotype's renamed string flag (not served): get returns the value set on its FlagFactory, or the default.
package unnamed;

public final class StringFlag {
    public final FlagFactory store;
    public final String name;
    public final String defaultValue;

    public StringFlag(FlagFactory store, String name, String defaultValue) {
        this.store = store;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        String value = store.values.get(name);
        return value != null ? value : defaultValue;
    }
}
