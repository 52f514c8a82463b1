// Stand-in for the HTTP library's renamed client settings (not served): made from a request's
// extras, which it keeps a copy of; two are equal when their extras are.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HttpClient {
    private final Map<Object, Object> extras;

    private HttpClient(Map<?, ?> extras) {
        this.extras = new HashMap<>(extras);
    }

    public static HttpClient create(Map<?, ?> extras) {
        return new HttpClient(extras);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpClient && extras.equals(((HttpClient) o).extras);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }
}
