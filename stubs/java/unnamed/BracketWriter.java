// Stand-in for a logging library's renamed key/value appender (not served): writes "open key=value ... close" into the builder, or nothing when no pair was given.
package unnamed;

public final class BracketWriter {
    public final String open;
    public final String close;
    public final StringBuilder builder;
    private boolean started;

    public BracketWriter(String open, String close, StringBuilder builder) {
        this.open = open;
        this.close = close;
        this.builder = builder;
    }

    public void append(String key, Object value) {
        builder.append(started ? " " : open).append(key).append('=').append(value);
        started = true;
    }

    public void close() {
        if (started) {
            builder.append(close);
        }
    }
}
