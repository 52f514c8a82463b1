// Stand-in for Guava's renamed platform switch (not served in this shape): only the flag CompletionResult reads; no platform support is present here.
package unnamed;

public final class PlatformSupport {
    public static final boolean supported = false;

    private PlatformSupport() {}
}
