// Stand-in for a logging library's renamed scope metadata (not served): only the shared empty instance AndroidLogHandler passes on.
package unnamed;

public final class ScopeMetadata {
    private static final ScopeMetadata INSTANCE = new ScopeMetadata();

    public static ScopeMetadata getInstance() {
        return INSTANCE;
    }
}
