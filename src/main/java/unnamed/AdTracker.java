/*
 * Sends a GET to an ad tracking URL on OkHttp's dispatcher threads, reusing ApiClient2's shared
 * client. Both the outcome and any failure are ignored.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Fires an ad's impression or tracking URL, fire-and-forget. */
public final class AdTracker {
    private AdTracker() {
    }

    public static void track(String url) {
        // Request.Builder.url throws IllegalArgumentException for a malformed URL on the caller's
        // thread, before anything is enqueued.
        ApiClient2.CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response is closed unread, which releases its connection back to the shared
                // pool.
                response.close();
            }
        });
    }
}
