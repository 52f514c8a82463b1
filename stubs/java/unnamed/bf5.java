// Stand-in for Kotlin's Unit under an obfuscated name (not served under this name): the single value ResourceLoader reads.
package unnamed;

public final class bf5 {
    public static final bf5 Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = new bf5();

    private bf5() {}
}
