// Stand-in for a tracing library's renamed completion marker (not served): records that the wrapped runnable finished.
package unnamed;

public final class CompletionSource {
    public volatile boolean completed;

    public void complete() {
        completed = true;
    }
}
