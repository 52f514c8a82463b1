/*
 * Names a float-valued property and leaves reading and writing it on a given object to subclasses.
 */
package unnamed;

public abstract class FloatProperty {
    public final String name;

    public FloatProperty(String str) {
        this.name = str;
    }

    public abstract void setValue(Object object, float value);

    public abstract float getValue(Object object);
}
