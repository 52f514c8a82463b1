// Stand-in for protobuf-lite's renamed make-immutable hook (not served in this shape): only the method DisposeAction overrides.
package unnamed;

public abstract class AbstractReleaser {
    public abstract void release(Object object);
}
