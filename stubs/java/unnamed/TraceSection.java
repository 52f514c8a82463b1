// Stand-in for a tracing library's renamed trace section (not served): holds its name and the future attached to it, and records when it is closed.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TraceSection {
    public final String name;
    public volatile ListenableFuture attached;
    public volatile boolean closed;

    public TraceSection(String name) {
        this.name = name;
    }

    public void attach(ListenableFuture future) {
        attached = future;
    }

    public void close() {
        closed = true;
    }
}
