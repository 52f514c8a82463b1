// Stand-in for the Cast SDK's renamed image fetcher (not served): decodes the image at a URL on a background thread and hands it, or null, to its callback on the main thread; clear() drops results still on their way.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageFetcher {
    public final Context context;
    public final ImageSize imageSize;
    public Callback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int generation;

    public ImageFetcher(Context context) {
        this(context, null);
    }

    public ImageFetcher(Context context, ImageSize imageSize) {
        this.context = context;
        this.imageSize = imageSize;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void load(Uri uri) {
        fetch(uri);
    }

    public synchronized void fetch(Uri uri) {
        final int current = ++generation;
        if (uri == null) {
            return;
        }
        Thread thread = new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(uri.toString()).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // delivered as null
            }
            Bitmap result = bitmap;
            mainHandler.post(() -> deliver(current, result));
        }, "ImageFetcher");
        thread.setDaemon(true);
        thread.start();
    }

    private synchronized void deliver(int fetchGeneration, Bitmap bitmap) {
        if (fetchGeneration == generation && callback != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }

    public synchronized void clear() {
        generation++;
    }

    public interface Callback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
