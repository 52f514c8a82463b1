/*
 * Wraps a blocking OkHttp GET in an RxJava Observable that emits the body once. Nothing runs until
 * subscription, so callers choose the thread with subscribeOn.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The app's API client: a GET whose body arrives as one item of an Observable. */
public final class ApiClient2 {
    /**
     * One client is shared by this class and AdTracker, so both use the same connection pool and
     * dispatcher.
     */
    static final OkHttpClient CLIENT = new OkHttpClient();

    private ApiClient2() {
    }

    /** Emits the body of a GET of url; a failed call or a status other than 2xx is an error. */
    public static Observable<String> fetch(String url) {
        // fromCallable defers the request to subscription time, and any exception thrown inside
        // reaches the subscriber's error callback.
        return Observable.fromCallable(() -> {
            // try-with-resources closes the response on both the success path and the error path.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                // string() reads the whole body into memory and decodes it using the charset the
                // response declares.
                return response.body().string();
            }
        });
    }
}
