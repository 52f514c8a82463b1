// Stand-in for a library's renamed HTTP API holder (not served in this shape): only the Client members TimedRequestClient calls.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class HttpApi {
    private HttpApi() {}

    public interface Client {
        Client withTimeout(long timeout, TimeUnit unit);

        HttpResponse send(Object request);
    }
}
