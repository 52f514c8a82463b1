/*
 * Abstract indexed access to values and child readers, with a shared empty instance.
 */
package unnamed;

public abstract class ValueAccessor {

    public abstract Object getValue(int index);
    public abstract ElementReader getChild(int index);
    public abstract int size();

    public abstract Object readValue(ElementReader reader);

    public static ValueAccessor empty() {
        return EmptyAccessor.INSTANCE;
    }
}
