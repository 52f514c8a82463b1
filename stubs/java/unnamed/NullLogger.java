// Stand-in for a logging library's renamed no-op backend (not served): holds the name it is given.
package unnamed;

public final class NullLogger {
    public final String name;

    public NullLogger(String name) {
        this.name = name;
    }
}
