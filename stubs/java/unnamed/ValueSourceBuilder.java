// Stand-in for the Cast SDK's renamed value message builder (not served): setValue and build, which CastSessionTracker calls.
package unnamed;

public final class ValueSourceBuilder {
    public Object value;

    public ValueSourceBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public ValueSource build() {
        return new ValueSource(value);
    }
}
