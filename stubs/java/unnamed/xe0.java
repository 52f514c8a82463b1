// Stand-in for Kotlin's obfuscated DebugProbesKt.probeCoroutineSuspended (the renamed copies do not match the real Kotlin types): with no debug probes installed it does nothing.
package unnamed;

public final class xe0 {
    private xe0() {}

    public static void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(q60 frame) {}
}
