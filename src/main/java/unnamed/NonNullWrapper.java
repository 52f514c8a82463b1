/*
 * Base for sources that wrap another source, rejecting a null upstream at construction.
 */
package unnamed;

public abstract class NonNullWrapper extends Source {
    public final Source source;

    public NonNullWrapper(Source source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
