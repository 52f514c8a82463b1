// Stand-in for a tracing library's renamed per-thread trace (not served): current returns this thread's trace.
package unnamed;

public final class TraceState {
    private static final ThreadLocal<TraceState> CURRENT = ThreadLocal.withInitial(TraceState::new);

    public static TraceState current() {
        return CURRENT.get();
    }
}
