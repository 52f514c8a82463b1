/*
 * Wraps an HttpApi.Client so that every request is sent with a fixed timeout.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimedRequestClient {
    public final HttpApi.Client client;

    public TimedRequestClient(HttpApi.Client client) {
        this.client = client;
    }

    public HttpResponse execute(HttpRequest request) {
        // Applies a 30,000 ms (30 second) timeout to each call before sending.
        return client.withTimeout(30000, TimeUnit.MILLISECONDS).send(request);
    }
}
