/*
 * Wraps a context key with a column function, so that a lookup matches either the adapter itself
 * or the base key it wraps.
 */
package unnamed;

public abstract class ForwardingAdapter implements ElementContext.Key {
    public final ElementContext.Key key;
    public final ColumnProvider column;

    public ForwardingAdapter(ElementContext.Key key, ColumnProvider column) {
        this.column = column;
        // Nested adapters share the key of the outermost one.
        this.key = key instanceof ForwardingAdapter ? ((ForwardingAdapter) key).key : key;
    }

    /**
     * The stored key is already unwrapped, so nested adapters match their base key too.
     */
    public final boolean matches(ElementContext.Key key) {
        return key == this || this.key == key;
    }

    public final ElementContext.Element resolve(ElementContext.Element element) {
        return (ElementContext.Element) column.apply(element);
    }
}
