// Stand-in for the tag-manager script runtime's renamed boolean value (not served): holds the boolean BooleanFunctions gives it.
package unnamed;

public final class BooleanValue implements Result {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getBooleanValue() {
        return value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }
}
