// Stand-in for arch-core's DefaultTaskExecutor (renamed, not served in this shape): background work on one worker thread, main-thread work posted to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StandardExecutor extends ExecutorBase {
    /**
     * One thread, where DefaultTaskExecutor's disk-IO executor is a pool of four threads.
     */
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public volatile Handler mainHandler;

    @Override
    public void execute(Runnable runnable) {
        worker.execute(runnable);
    }

    @Override
    public boolean isSequential() {
        return true;
    }

    @Override
    public void executeOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
