// Stand-in for a tracing library's renamed trace check (not served): verify requires a trace to be present.
package unnamed;

public final class StateCheck {
    private StateCheck() {}

    public static void verify(TraceState state) {
        Checks.checkNotNull(state);
    }
}
