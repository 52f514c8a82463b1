// Stand-in for Firebase In-App Messaging's renamed render error callback (not served): onRenderError and the two reasons ImageLoadHandler reports.
package unnamed;

public interface RenderErrorCallback {
    void onRenderError(Reason reason);

    enum Reason {
        UNSPECIFIED_RENDER_ERROR,
        IMAGE_UNSUPPORTED_FORMAT
    }
}
