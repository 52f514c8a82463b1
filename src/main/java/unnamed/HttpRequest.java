/*
 * Immutable HTTP request built through its nested Builder. Setters, addExtra and addHeader collect
 * state, and build() passes the builder to the private constructor. The constructor creates the
 * client from the extras, builds the headers and runs the user agent, path and title through
 * Serializer.read, copying every other field unchanged. equals and hashCode cover every field, so
 * value equality of two requests also depends on how HttpClient and Headers define equality.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Objects;

public final class HttpRequest {

    public final HttpClient client;
    public final Headers headers;
    public final String userAgent;
    public final String path;
    public final String query;
    public final int port;
    public final Uri uri;
    public final String title;
    public final String host;
    public final String method;
    public final String body;
    public final String contentType;

    // Private constructor to initialize the request instance
    private HttpRequest(Builder builder) {
        this.client = HttpClient.create(builder.extras);
        this.headers = builder.headers.build();  // Build headers
        // Only userAgent, path and title pass through Serializer.read; query, host, method, body
        // and content type are stored exactly as set.
        this.userAgent = Serializer.read(builder.userAgent);
        this.path = Serializer.read(builder.path);
        this.query = builder.query;
        this.port = builder.port;
        this.uri = builder.uri;
        this.title = Serializer.read(builder.title);
        this.host = builder.host;
        this.method = builder.method;
        this.body = builder.body;
        this.contentType = builder.contentType;
    }

    // Builder class for HttpRequest
    public static final class Builder {

        /**
         * Raw map for addExtra pairs; repeating a key replaces the earlier value, because
         * HashMap.put overwrites.
         */
        private final HashMap extras = new HashMap();
        private final Headers.Builder headers;
        private String userAgent;
        private String path;
        private String query;
        private int port;
        private Uri uri;
        private String title;
        private String host;
        private String method;
        private String body;
        private String contentType;

        // Initialize headers builder in constructor
        public Builder() {
            this.headers = new Headers.Builder();
            // Without a setPort call the request keeps -1, and that value still takes part in
            // equals and hashCode.
            this.port = -1;  // Default port
        }

        // Add custom extra information
        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        // Setters
        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setPort(int port) {
            this.port = port;
            return this;
        }

        // Build the HttpRequest instance
        public HttpRequest build() {
            // The builder is not reset, so calling build() again creates another request from the
            // same collected state, including every extra and header added so far.
            return new HttpRequest(this);
        }

        // Utility method to add headers
        public Builder addHeader(HeaderEntry header) {
            headers.add(header);
            return this;
        }
    }

    // Overriding equals method for comparison
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        HttpRequest that = (HttpRequest) obj;
        // client and headers are dereferenced directly, so equality needs both to be non-null
        // after construction; the other fields go through Objects.equals, which treats two nulls
        // as equal.
        return port == that.port &&
                client.equals(that.client) &&
                headers.equals(that.headers) &&
                Objects.equals(userAgent, that.userAgent) &&
                Objects.equals(path, that.path) &&
                Objects.equals(query, that.query) &&
                Objects.equals(title, that.title) &&
                Objects.equals(uri, that.uri) &&
                Objects.equals(host, that.host) &&
                Objects.equals(method, that.method) &&
                Objects.equals(body, that.body) &&
                Objects.equals(contentType, that.contentType);
    }

    // Overriding hashCode method for consistent hashing
    @Override
    public int hashCode() {
        // Uses the same fields as equals in a different order, which keeps hashCode consistent
        // with equals; null fields add 0 and int overflow wraps. Example: starting at 7, a client
        // hash of 1 gives 31*7+1 = 218 before headers are folded in.
        int result = 7;
        result = 31 * result + client.hashCode();
        result = 31 * result + headers.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (userAgent != null ? userAgent.hashCode() : 0);
        result = 31 * result + port;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (query != null ? query.hashCode() : 0);
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (method != null ? method.hashCode() : 0);
        return result;
    }
}
