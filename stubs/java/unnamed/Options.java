// Stand-in for a library's renamed options holder (not served in this shape): only the defaults factory FlagStore calls; other callers only pass it on.
package unnamed;

public final class Options {
    public static Options defaults() {
        return new Options();
    }
}
