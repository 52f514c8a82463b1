// Stand-in for the default-method bridge of media3's Loader.Callback (renamed, not served in this shape): only onLoadStarted, whose default does nothing.
package unnamed;

public final class LoadListenerDefaults {
    private LoadListenerDefaults() {}

    public static void onLoadStarted(LoaderThread.LoadListener listener, LoaderThread.LoadRequest request,
            long startTimeMs, long elapsedMs, int retryCount) {}
}
