/*
 * Releases a GeneratedBase by clearing its fields; any other object fails the cast.
 */
package unnamed;

public final class DisposeAction extends AbstractReleaser {
    @Override
    public final void release(Object object) {
        ((GeneratedBase) object).fields.clear();
    }
}
