// Stand-in for media3's Loader (renamed into package unnamed, not served in this shape): runs a load on its own thread and reports to the listener; only the members SntpTimeSync uses.
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LoaderThread {
    public static final ErrorAction DONT_RETRY = new ErrorAction(false);
    public static final ErrorAction RETRY = new ErrorAction(true);

    public final ExecutorService executor;

    public LoaderThread(String threadName) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, threadName));
    }

    /** Errors up to minRetryCount are retried at once; after that the listener decides. */
    public void startLoading(LoadRequest request, LoadListener listener, int minRetryCount) {
        long start = SystemClock.elapsedRealtime();
        // The listener is called on this executor thread, unlike media3's Loader, which delivers
        // callbacks on the Looper of the thread that started the load.
        executor.execute(() -> {
            int errorCount = 0;
            while (true) {
                try {
                    request.load();
                    listener.onLoadCompleted(request, start, SystemClock.elapsedRealtime() - start);
                    return;
                } catch (IOException e) {
                    errorCount++;
                    if (errorCount <= minRetryCount) {
                        // Retries at once, unlike media3's Loader, which waits longer after each
                        // error before it tries again.
                        continue;
                    }
                    long elapsed = SystemClock.elapsedRealtime() - start;
                    if (!listener.onLoadError(request, start, elapsed, e, errorCount).retry) {
                        return;
                    }
                }
            }
        });
    }

    public interface LoadRequest {
        void cancelLoad();

        void load() throws IOException;
    }

    public interface LoadListener {
        void onLoadStarted(LoadRequest request, long startTimeMs, long elapsedMs, int retryCount);

        void onLoadCanceled(LoadRequest request, long startTimeMs, long elapsedMs, boolean released);

        void onLoadCompleted(LoadRequest request, long startTimeMs, long elapsedMs);

        ErrorAction onLoadError(LoadRequest request, long startTimeMs, long elapsedMs, IOException error, int errorCount);
    }

    public static final class ErrorAction {
        public final boolean retry;

        public ErrorAction(boolean retry) {
            this.retry = retry;
        }
    }
}
