// Stand-in for a media cache's renamed open request (not served in this shape): only the nested Parameters type MediaCache names.
package unnamed;

public final class OpenRequest {
    private OpenRequest() {}

    public static final class Parameters {}
}
