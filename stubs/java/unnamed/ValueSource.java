// Stand-in for a library's renamed value holder (not served in this shape): get() returns the value it was built with; CastSessionTracker builds one, others read it.
package unnamed;

public class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public static ValueSourceBuilder newBuilder() {
        return new ValueSourceBuilder();
    }
}
