// Stand-in for a tracing library's renamed tracer (not served): getInstance and beginSection, as UpdateTask calls them.
package unnamed;

public final class TraceManager {
    private static final TraceManager INSTANCE = new TraceManager();

    public static TraceManager getInstance() {
        return INSTANCE;
    }

    public TraceSection beginSection(String name, TraceAccess access) {
        Checks.checkNotNull(access);
        return new TraceSection(name);
    }
}
